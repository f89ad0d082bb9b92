/*
 * Payment pushes are parsed into plain NotificationPushData and otherwise keep the default
 * BaseNotificationPushController behaviour, including its content intent, since nothing else is
 * overridden here.
 */
package ru.gardetra.sbis.notification.push.payment

import android.content.Context

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

internal class PaymentNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {

    /**
     * This is the only customisation: the plural title resource for payment notifications.
     */
    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_payment
    }
}

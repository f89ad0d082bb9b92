/*
 * Shows fund push notifications on top of BaseNotificationPushController, with
 * NotificationPushDataFactory parsing the push data. Every step except the title resource is
 * inherited from the base class, including the content intent.
 */
package ru.gardetra.sbis.notification.push.fund

import android.content.Context

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для управления пуш-нотификациями по фондам.
 */
class FundNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {

    /**
     * This is the only override, so parsing and intent creation stay as the base class defines
     * them.
     */
    override fun getPluralsTitleRes() = R.plurals.notification_funds

}

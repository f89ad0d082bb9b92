/*
 * Builds signature-request push notifications from plain NotificationPushData. It answers false to
 * the grouping hook, uses the universal plurals title and adds a big-text style to each single
 * notification, which matches the sale-point base class.
 */
package ru.gardetra.sbis.notification.push.signature

import android.content.Context

import androidx.core.app.NotificationCompat

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Обработчик уведомлений о запросе подписи
 */
class SignatureRequestNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {

    /**
     * Constant false, so the base class gets no grouping request from this controller.
     */
    override fun needToGroup(): Boolean = false

    override fun getPluralsTitleRes(): Int = R.plurals.notification_universal

    /**
     * A null from the base class is returned unchanged; otherwise the same notification comes back
     * with BigTextStyle set on its builder.
     */
    override fun createSingleNotification(data: NotificationPushData, requestCode: Int): PushNotification? {
        return super.createSingleNotification(data, requestCode)?.apply {
            builder.setStyle(NotificationCompat.BigTextStyle())
        }
    }
}

/*
 * Builds SMS push notifications from plain NotificationPushData. It answers false to grouping and
 * uses the universal plurals title. Each notification the base class builds is returned with its
 * isGuaranteed flag switched on.
 */
package ru.gardetra.sbis.notification.push.sms

import android.content.Context

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Обработчик пуш-уведомления о SMS сообщении
 */
class SmsInformingNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {
    override fun needToGroup(): Boolean = false

    override fun getPluralsTitleRes(): Int = R.plurals.notification_universal

    /**
     * The flag is set only when the base class returns a notification; a null result stays null
     * and nothing is flagged.
     */
    override fun createSingleNotification(data: NotificationPushData, requestCode: Int): PushNotification? {
        return super.createSingleNotification(data, requestCode)?.apply {
            isGuaranteed = true
        }
    }
}

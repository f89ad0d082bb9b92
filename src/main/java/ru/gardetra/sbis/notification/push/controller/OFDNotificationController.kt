/*
 * Handles OFD pushes. Data is built by NotificationPushDataFactory as generic
 * NotificationPushData. Tapping the notification is routed through the injected
 * NotificationCardActivityProvider rather than the base controller's intent. The title comes from
 * a plural resource.
 */
package ru.gardetra.sbis.notification.push.controller

import android.content.Context
import android.content.Intent
import androidx.annotation.PluralsRes

import ru.gardetra.sbis.info_decl.notification.NotificationCardActivityProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для пуш уведомлений с данными оператора фискальных данных (ОФД).
 */
class OFDNotificationController(
        context: Context,
        intentProviderFactory: PushIntentProviderFactory?,
        private val notificationCardActivityProvider: NotificationCardActivityProvider
) : BaseNotificationPushController<NotificationPushData>(
        context,
        NotificationPushDataFactory(),
        intentProviderFactory
) {

    /**
     * The card intent is keyed by three values: the notification UUID, the document id from the
     * raw message, and the notification type. All three are passed straight through.
     */
    override fun createContentIntent(data: NotificationPushData): Intent =
            notificationCardActivityProvider.getNotificationCardActivityIntent(
                    data.notificationUuid,
                    data.message.documentId,
                    data.notificationType
            )

    /**
     * Plural title resource shown for OFD notifications.
     */
    @PluralsRes
    override fun getPluralsTitleRes(): Int =
            R.plurals.notification_ofd
}

/*
 * Opens a tender card when a tender push notification is tapped; the subclasses shown here only
 * choose the title plurals resource. Payloads are parsed by NotificationPushDataFactory, which is
 * handed to the base controller, and createContentIntent builds the card intent through the
 * injected TenderCardActivityProvider.
 */
package ru.gardetra.sbis.notification.push.tender

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.info_decl.notification.TenderCardActivityProvider
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Базовый класс пуш уведомлений по тендерам.
 *
 */
abstract class BaseTenderNotificationController(
    context: Context,
    pushIntentProviderFactory: PushIntentProviderFactory?,
    private val tenderCardActivityProvider: TenderCardActivityProvider
) : BaseNotificationPushController<NotificationPushData>(context, NotificationPushDataFactory(), pushIntentProviderFactory) {

    public override fun createContentIntent(notification: NotificationPushData): Intent? {
        // The sync type comes from the payload's modelType, which is also passed on unchanged to
        // the provider.
        val syncType = NotificationSyncType.fromValue(notification.modelType)
        val tenderId = notification.message.documentId
        // Tender-search pushes and pushes without a document id get a null intent, so a
        // TENDER_SEARCH push with documentId "d1" still returns null.
        return if (syncType != NotificationSyncType.TENDER_SEARCH && tenderId != null) {
            // The provider gets the notification uuid, the checked tender id, and the numeric
            // value of the notification type.
            tenderCardActivityProvider.getTenderCardActivityIntent(
                notification.notificationUuid, tenderId, notification.notificationType.value, notification.modelType
            )
        } else null
    }
}

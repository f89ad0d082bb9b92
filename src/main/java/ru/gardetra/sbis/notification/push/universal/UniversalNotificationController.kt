/*
 * Handles universal pushes by opening a system screen chosen by sync type. createContentIntent
 * reads the type from the notification uuid and wraps the fields that type needs in a
 * SystemIntentData variant. It then hands that variant to NotificationIntentFactory, and any other
 * type gets no intent.
 */
package ru.gardetra.sbis.notification.push.universal

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory
import ru.gardetra.sbis.notification.data.model.action.intent.SystemIntentData
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Универсальный обработчик пуш уведомлений.
 *
 */
class UniversalNotificationController(
    context: Context,
    pushIntentProviderFactory: PushIntentProviderFactory?,
    private val intentFactory: NotificationIntentFactory
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    pushIntentProviderFactory
) {

    override fun createContentIntent(notification: NotificationPushData): Intent? {
        // Unlike the tender controllers, the type is taken from notificationUuid.syncType, not
        // from modelType.
        val notificationType = NotificationSyncType.fromValue(notification.notificationUuid.syncType)
        val systemIntentData = when(notificationType) {
            // For signature requests, the URL comes from the view model's "link" field and is
            // normalised by UrlUtils.formatUrl.
            NotificationSyncType.UNQUALIFIED_SIGNATURE_REQUEST -> SystemIntentData.UnqualifiedSignatureIntentData(
                notification.notificationUuid,
                notificationType,
                UrlUtils.formatUrl(notification.viewModel.optString("link"))
            )
            // For domain registration, the notification's own link is passed through without
            // formatting.
            NotificationSyncType.DOMAIN_REGISTERED -> SystemIntentData.DomainRegisteredIntentData(
                notification.notificationUuid,
                notificationType,
                notification.link
            )

            else -> null
        }

        // Returns null when the type matched neither branch, including when fromValue returns
        // null.
        return systemIntentData?.let { intentFactory.create(it) }
    }

    /**
     * Returns the plurals resource used for universal notification titles.
     */
    override fun getPluralsTitleRes(): Int = R.plurals.notification_universal
}

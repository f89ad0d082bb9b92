package ru.gardetra.sbis.notification_api.data.model.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification_api.data.model.NotificationSyncType

/**
 * Класс для хранения данных с которыми сконструируется интент с которым откроется экран системного события.
 *
 * @property notificationUuid -- uuid уведомлений.
 */
sealed class SystemIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType
) : IntentData(
    notificationUuid,
    syncType,
) {

    /**
     * The sealed parent restricts system events to these nested classes, so a when over
     * SystemIntentData can be exhaustive without an else branch. The link may be null.
     */
    class UnqualifiedSignatureIntentData(
        notificationUuid: NotificationUUID,
        syncType: NotificationSyncType,
        val link: String?
    ) : SystemIntentData(notificationUuid, syncType)

    /**
     * The web address here is nullable as well.
     */
    class DomainRegisteredIntentData(
        notificationUuid: NotificationUUID,
        syncType: NotificationSyncType,
        val webUrl: String?
    ) : SystemIntentData(notificationUuid, syncType)

}

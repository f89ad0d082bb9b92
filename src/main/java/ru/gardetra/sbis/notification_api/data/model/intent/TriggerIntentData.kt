package ru.gardetra.sbis.notification_api.data.model.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification_api.data.model.NotificationSyncType

/**
 * Информация для открытия конкретного события
 * @param notificationUuid - Uuid события
 * @param documentUuid - Uuid документа
 * @param docType - тип документа
 * @param webUrl - ссылка для открытия события в вебе
 * @param docDetails - информация о документе
 */
class TriggerIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType,
    val documentUuid: String,
    val docType: String,
    val webUrl: String?,
    val docDetails: DocDetailsData?
) : IntentData(
    notificationUuid,
    syncType
)

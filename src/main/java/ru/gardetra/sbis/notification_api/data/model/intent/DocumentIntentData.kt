package ru.gardetra.sbis.notification_api.data.model.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification_api.data.model.NotificationSyncType

/**
 * Модель данных с которыми открывается карточка документа.
 *
 */
class DocumentIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType,
    /**
     * UUID документа.
     */
    val documentUuid: String,
    /**
     * Идентификатор типа документа.
     */
    val docType: String,
    /**
     * Ссылка на документ в вебе.
     */
    val webUrl: String?,
    val docDetails: DocDetailsData? = null
) : IntentData(notificationUuid, syncType)

package ru.gardetra.sbis.notification.data.model.action.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.model.NotificationSyncType

/**
 * DTO с параметрами для создания интента для тригера.
 *
 * @property documentUuid идентификатор документа.
 * @property docType тип документа.
 * @property docDetails Содержит определенный набор полей документа.
 * @property webUrl веб-ссылка документа.
 */
class TriggerIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType,
    val documentUuid: String,
    val docType: String,
    val webUrl: String?,
    val docDetails: DocDetailsData?
) : IntentData(notificationUuid, syncType)

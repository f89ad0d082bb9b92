package ru.gardetra.sbis.notification_api.data.model.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification_api.data.model.NotificationSyncType

/**
 * Модель данных с которыми открывается страница с информаций по постановлению на задолженнсоть
 */
class TaxesPenaltiesIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType
) : IntentData(
    notificationUuid,
    syncType
)

package ru.gardetra.sbis.notification.data.model.action.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.model.NotificationSyncType

/**
 * DTO для параметров построения интента для пушей по налогам и взысканиям (ЖУПов).
 */
internal class TaxesPenaltiesIntentData(
    notificationUuid: NotificationUUID,
    syncType: NotificationSyncType
) : IntentData(notificationUuid, syncType)

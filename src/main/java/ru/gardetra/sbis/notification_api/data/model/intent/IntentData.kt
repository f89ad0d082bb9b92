package ru.gardetra.sbis.notification_api.data.model.intent

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification_api.data.model.NotificationSyncType

/**
 * Класс для хранения данных с которыми сконструируется интент с которым откроется экран события.
 *
 * @property notificationUUID -- уникальный идентификатор уведомления
 */
sealed class IntentData(
    val notificationUUID: NotificationUUID,
    val syncType: NotificationSyncType,
)

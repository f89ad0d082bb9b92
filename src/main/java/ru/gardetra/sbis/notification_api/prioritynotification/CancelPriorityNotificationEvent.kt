package ru.gardetra.sbis.notification_api.prioritynotification

import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Событие [ru.gardetra.sbis.info_decl.notification.priority.PriorityNotificationManager.cancel]
 */
data class CancelPriorityNotificationEvent(val notificationUuid: NotificationUUID)

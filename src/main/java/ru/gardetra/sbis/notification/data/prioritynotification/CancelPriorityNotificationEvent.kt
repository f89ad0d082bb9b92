package ru.gardetra.sbis.notification.data.prioritynotification

import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Событие для команды отмены показа приоритетного уведомления
 *
 * @param notificationUuid UUID приоритетного уведомления
 */
data class CancelPriorityNotificationEvent(val notificationUuid: NotificationUUID)

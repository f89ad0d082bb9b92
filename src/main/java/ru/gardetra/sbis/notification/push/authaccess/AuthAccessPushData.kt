package ru.gardetra.sbis.notification.push.authaccess

import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEvent
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import java.util.Date

/**
 * Модель данных для пуша [NotificationType.AUTH_ACCESS]
 */
class AuthAccessPushData(
    message: PushNotificationMessage
) : NotificationPushData(message) {
    /**
     * Приоритетное уведомление [PriorityNotificationEvent]
     */
    fun toPriorityEvent(): PriorityNotificationEvent =
        PriorityNotificationEvent(notificationUuid, Date(message.documentTime), viewModel.toString())
}

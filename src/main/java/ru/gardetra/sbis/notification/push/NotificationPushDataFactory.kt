package ru.gardetra.sbis.notification.push

import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Дефолтная фабрика для создания объектов-моделей, содержащих данные на основе входящего сообщения.
 */
class NotificationPushDataFactory : PushDataFactory<NotificationPushData> {
    /**
     * Each call gives a new model with no side effects; its lazy fields parse the message only on
     * first access.
     */
    override fun create(message: PushNotificationMessage): NotificationPushData {
        return NotificationPushData(message)
    }
}

package ru.gardetra.sbis.pushnotification.service

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.util.PushLogger

/**
 * Обработчик сообщений облачного сервиса по умолчанию: разбирает сообщение через репозиторий
 * и передаёт его в центр обработки пушей.
 */
internal class PushMessagingDefaultHandler(
    private val pushCenter: PushCenter,
    private val repository: PushNotificationRepository
) : PushMessagingHandler {

    /**
     * Сообщение, которое не удалось разобрать, всё равно получают обработчики всех пушей.
     */
    override fun onMessageReceived(data: Map<String, String>) {
        val message = try {
            repository.parseMessage(data)
        } catch (e: Exception) {
            PushLogger.error(e)
            null
        }
        pushCenter.handle(data, message)
    }
}

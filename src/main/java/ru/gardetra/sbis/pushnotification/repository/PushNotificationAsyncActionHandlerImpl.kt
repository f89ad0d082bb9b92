package ru.gardetra.sbis.pushnotification.repository

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Обработчик действий пуш уведомлений: запросы к репозиторию выполняются по очереди в фоновом потоке,
 * поэтому вызывать его можно из любого потока.
 *
 * @property repository репозиторий пуш-уведомлений.
 */
internal class PushNotificationAsyncActionHandlerImpl(
    private val repository: PushNotificationRepository,
    private val executor: Executor = Executors.newSingleThreadExecutor()
) : PushNotificationAsyncActionHandler {

    override fun confirmPush(pushNotificationGuid: String) {
        executor.execute { repository.confirmPush(pushNotificationGuid) }
    }
}

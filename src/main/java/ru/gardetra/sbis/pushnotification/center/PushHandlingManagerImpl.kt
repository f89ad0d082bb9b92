package ru.gardetra.sbis.pushnotification.center

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.buffer.Buffer
import ru.gardetra.sbis.pushnotification.controller.HandlingResult
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.controller.PushHandler
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Реализация менеджера обработки пушей.
 *
 * Входящие пуши подписанных типов копятся в буфере и пачками передаются в [PushMessageReceiver],
 * который обрабатывает их контроллерами в одной транзакции менеджера уведомлений.
 *
 * @property repository репозиторий пушей: подписки на типы и опубликованные уведомления.
 */
internal class PushHandlingManagerImpl(
    transactionNotificationManager: TransactionNotificationManager,
    private val repository: PushNotificationRepository,
    vararg postProcessCommands: PushPostProcessCommand
) : PushHandlingManager {

    private val actionControllers = ConcurrentHashMap<PushType, PushActionController>()
    private val notificationControllers = ConcurrentHashMap<PushType, PushNotificationController>()
    private val pushHandlers = CopyOnWriteArrayList<PushHandler>()

    private val buffer = Buffer(
        PushMessageReceiver(
            transactionNotificationManager,
            { type -> getNotificationController(type)?.let(::PublishingController) },
            ::getActionController,
            SupervisorJob() + Dispatchers.Default,
            *postProcessCommands
        )
    )

    override fun registerActionController(type: PushType, controller: PushActionController) {
        actionControllers[type] = controller
    }

    override fun registerNotificationController(type: PushType, controller: PushNotificationController) {
        notificationControllers[type] = controller
    }

    override fun unregisterActionController(type: PushType) {
        actionControllers.remove(type)
    }

    override fun unregisterNotificationController(type: PushType) {
        notificationControllers.remove(type)
    }

    override fun getActionController(type: PushType): PushActionController? = actionControllers[type]

    override fun getNotificationController(type: PushType): PushNotificationController? =
        notificationControllers[type]

    override fun registerPushHandler(handler: PushHandler) {
        pushHandlers.add(handler)
    }

    /**
     * Обработчики всех пушей получают каждый пуш. Контроллерам пуш передаётся, только если
     * приложение подписано на его тип.
     */
    override fun handle(rawMessage: Map<String, String>, message: PushNotificationMessage?) {
        pushHandlers.forEach { handler ->
            try {
                handler.handle(rawMessage, message)
            } catch (e: Exception) {
                PushLogger.error(e)
            }
        }
        if (message != null && repository.isSubscribed(message.type)) {
            buffer.put(message)
        }
    }

    override fun cancel(type: PushType, params: Bundle) {
        getNotificationController(type)?.cancel(type, params)
    }

    override fun cancelAll(type: PushType) {
        getNotificationController(type)?.cancelAll(type)
    }

    override fun cancelAll(types: Set<PushType?>) {
        types.filterNotNull().forEach(::cancelAll)
    }

    /**
     * Контроллер, который после показа уведомлений запоминает показанные пуши в репозитории.
     */
    private inner class PublishingController(
        private val controller: PushNotificationController
    ) : PushNotificationController by controller {

        override fun handle(messages: List<PushNotificationMessage>): HandlingResult =
            controller.handle(messages).also { result ->
                repository.savePublishedNotifications(
                    controller.notifyTag,
                    result.notifyDisplayed + result.updateDisplayed
                )
            }

        override fun toString(): String = controller.toString()
    }
}

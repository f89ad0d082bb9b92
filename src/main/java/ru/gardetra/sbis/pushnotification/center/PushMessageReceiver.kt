package ru.gardetra.sbis.pushnotification.center

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.buffer.Buffer
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushLogger

/**
 * Получатель сообщений.
 *
 * Обеспечивает обработку пулов событий.
 * События группируются по типу и обрабатываются в рамках одной транзакции менеджера уведомлений.
 *
 * @property notificationManager общий менеджер уведомлений.
 * @property getNotificationController поставщик контроллеров обработки уведомлений.
 * @property getActionController поставщик контроллеров действий обработки уведомлений.
 * @property postProcessCommands команды выполняющиеся после обработки уведомлений.
 * @property scope область выполнения корутин
 *
 * @param coroutineContext контекст корутины.
 */
internal class PushMessageReceiver(private val notificationManager: TransactionNotificationManager,
                                   private val getNotificationController: (PushType) -> PushNotificationController?,
                                   private val getActionController: (PushType) -> PushActionController?,
                                   coroutineContext: CoroutineContext,
                                   vararg private val postProcessCommands: PushPostProcessCommand) :
        Buffer.Receiver<PushNotificationMessage> {

    private val scope = CoroutineScope(coroutineContext)

    override fun receive(messages: MutableList<PushNotificationMessage>) {
        // Processing runs asynchronously in scope, so receive returns before the messages are
        // handled and the list is read later inside the coroutine.
        scope.launch {
            // All types in one batch share a single notification manager transaction. An empty
            // list still opens and closes it.
            notificationManager.beginTransaction()
            // The loop ends only because takeWithMutate removes the taken messages from messages.
            // For [A, B, A], the first pass handles both A and the second handles B.
            while (messages.isNotEmpty()) {
                val type = messages[0].type
                val sameTypeList = ListUtils.takeWithMutate(messages) { it.type == type }
                /*
                Для типа события берется только один обработчик уведомлений и только один обработчик действий.
                 */
                getNotificationController(type)?.let { controller: PushNotificationController ->
                    try {
                        PushLogger.event("Handle push notification controller: $controller, type: $type")
                        val result = controller.handle(sameTypeList)
                        // Each type's handler result goes to every post-process command, in the
                        // order the commands were passed.
                        postProcessCommands.forEach { command ->
                            command.process(result)
                        }
                    } catch (e: Exception) {
                        // A failure is only logged, so the remaining types and endTransaction
                        // still run.
                        PushLogger.error(e)
                    }
                }
                // The action controller runs after the notification controller and receives the
                // same list.
                getActionController(type)?.let { controller: PushActionController ->
                    try {
                        PushLogger.event("Handle push notification action: $controller, type: $type")
                        controller.handle(sameTypeList)
                    } catch (e: Exception) {
                        PushLogger.error(e)
                    }
                }
            }
            notificationManager.endTransaction()
        }
    }
}

package ru.gardetra.sbis.pushnotification.center

import ru.gardetra.sbis.pushnotification.controller.PushHandler
import ru.gardetra.sbis.pushnotification.repository.model.PushCloudAction
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater

/**
 * Push handler needed for counter updating of the current android application. Updates receive according of an input
 * push's condition.
 *
 * Обработчик пушей обновляет значение баджа приложения для пушей с действием [PushCloudAction.NOTIFY]. Обновление
 * происходит согласно условию [PushCounterHandler.processActionCondition].
 *
 * @property counterUpdater service of updating the android badge.
 *
 * @property processActionCondition condition that depends on the input push and determine whether counter
 * should be updated or not.
 */
internal class PushCounterHandler(
    private val counterUpdater: AppIconCounterUpdater,
    private val processActionCondition: (PushNotificationMessage) -> Boolean
) : PushHandler {

    /**
     * A null message is ignored. Otherwise the badge goes up by one only when the condition holds
     * and the action is NOTIFY; other actions never change it.
     */
    override fun handle(rawMessage: Map<String, String>, userMessage: PushNotificationMessage?) {
        userMessage?.let {
            if (processActionCondition(it) && it.cloudAction == PushCloudAction.NOTIFY) {
                counterUpdater.incrementCounter()
            }
        }
    }
}

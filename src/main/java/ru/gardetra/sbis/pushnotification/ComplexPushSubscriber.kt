package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Подписчик, регистрирующий набор контроллеров, описанный операциями [prepareOperations].
 */
abstract class ComplexPushSubscriber : PushSubscriber {

    /**
     * Операции регистрации, выполняемые при подписке, в порядке списка.
     */
    abstract fun prepareOperations(): List<Operation>

    override fun subscribe(pushCenter: PushCenter) {
        prepareOperations().forEach { it.execute(pushCenter) }
    }

    /**
     * Операция регистрации в центре обработки пушей.
     */
    fun interface Operation {

        /** Выполнить операцию над [pushCenter]. */
        fun execute(pushCenter: PushCenter)
    }

    /**
     * Регистрация контроллера уведомлений [controller] для пушей типа [type].
     */
    class RegisterNotificationOperation(
        private val type: PushType,
        private val controller: PushNotificationController
    ) : Operation {

        override fun execute(pushCenter: PushCenter) {
            pushCenter.registerNotificationController(type, controller)
        }
    }

    /**
     * Регистрация контроллера действий [controller] для пушей типа [type].
     */
    class RegisterActionOperation(
        private val type: PushType,
        private val controller: PushActionController
    ) : Operation {

        override fun execute(pushCenter: PushCenter) {
            pushCenter.registerActionController(type, controller)
        }
    }
}

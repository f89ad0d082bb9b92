package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

/**
 * Подписчик, регистрирующий контроллеры уведомлений по готовому соответствию типов пушей.
 *
 * @param controllers контроллеры уведомлений по типам пушей.
 */
class SimplePushSubscriber(
    private val controllers: Map<PushType, PushNotificationController>
) : ComplexPushSubscriber() {

    override fun prepareOperations(): List<Operation> =
        controllers.map { (type, controller) -> RegisterNotificationOperation(type, controller) }
}

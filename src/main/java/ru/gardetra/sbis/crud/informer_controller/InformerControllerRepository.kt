package ru.gardetra.sbis.crud.informer_controller

import ru.gardetra.sbis.calendar.generated.NotificationCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Subscribes callers to notification events of InformerController without exposing the controller
 * itself.
 */
interface InformerControllerRepository {

    /**
     * Метод подписки на явент сообщения от могера
     *
     * @param callback колбэк класс, который описывает реакцию на сообщение
     * @return Подписка
     *
     * @see Subscription
     * @see NotificationCallback
     */
    fun subscribeNotificationEvent(callback: NotificationCallback): Subscription
}

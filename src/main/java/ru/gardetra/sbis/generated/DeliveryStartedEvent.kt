package ru.gardetra.sbis.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Начата передача пакета на сервер.
 */
abstract class DeliveryStartedEvent {
    /**
     * Возвращает true, если на событие есть подписки.
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * @param cb Слушатель.
     * @return Подписка.
     */
    abstract fun subscribe(cb: DeliveryStartedCallback?): Subscription
    /**
     * Подписаться на событие.
     * @param cb Слушатель.
     */
    abstract fun subscribeUnmanaged(cb: DeliveryStartedCallback?)
}

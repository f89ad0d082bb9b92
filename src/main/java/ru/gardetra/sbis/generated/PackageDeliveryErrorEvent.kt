package ru.gardetra.sbis.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Ошибка при передаче пакета на сервер.
 */
abstract class PackageDeliveryErrorEvent {
    /**
     * Возвращает true, если на событие есть подписки.
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * @param cb Слушатель.
     * @return Подписка.
     */
    abstract fun subscribe(cb: PackageDeliveryErrorCallback?): Subscription
    /**
     * Подписаться на событие.
     * @param cb Слушатель.
     */
    abstract fun subscribeUnmanaged(cb: PackageDeliveryErrorCallback?)
}

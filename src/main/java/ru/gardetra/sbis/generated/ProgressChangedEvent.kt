package ru.gardetra.sbis.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Прогресс обработки данных изменился.
 */
abstract class ProgressChangedEvent {
    /**
     * Возвращает true, если на событие есть подписки.
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * @param cb Слушатель.
     * @return Подписка.
     */
    abstract fun subscribe(cb: ProgressChangedCallback?): Subscription
    /**
     * Подписаться на событие.
     * @param cb Слушатель.
     */
    abstract fun subscribeUnmanaged(cb: ProgressChangedCallback?)
}

package ru.gardetra.sbis.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Начата сборка пакета.
 */
abstract class AssemblyStartedEvent {
    /**
     * Возвращает true, если на событие есть подписки.
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * @param cb Слушатель.
     * @return Подписка.
     */
    abstract fun subscribe(cb: AssemblyStartedCallback?): Subscription
    /**
     * Подписаться на событие.
     * @param cb Слушатель.
     */
    abstract fun subscribeUnmanaged(cb: AssemblyStartedCallback?)
}

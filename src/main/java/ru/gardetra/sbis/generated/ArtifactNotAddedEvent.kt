package ru.gardetra.sbis.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Артефакт не добавлен в обработку.
 */
abstract class ArtifactNotAddedEvent {
    /**
     * Возвращает true, если на событие есть подписки.
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * @param cb Слушатель.
     * @return Подписка.
     */
    abstract fun subscribe(cb: ArtifactNotAddedCallback?): Subscription
    /**
     * Подписаться на событие.
     * @param cb Слушатель.
     */
    abstract fun subscribeUnmanaged(cb: ArtifactNotAddedCallback?)
}

package ru.gardetra.sbis.mvp.presenter

/**
 * Подписчик на события [EVENT] для презентера.
 */
interface EventManagerSubscriber<EVENT> {

    /** Подписаться на события. */
    fun subscribe()

    /** Отписаться от событий. */
    fun unsubscribe()
}

package ru.gardetra.sbis.mvp.interactor.crudinterface.event

import io.reactivex.Observable

/**
 * Подписчик на события сервиса по их имени.
 */
interface EventManagerServiceSubscriber {

    /** Поток данных событий, на которые оформлена подписка. */
    val eventDataObservable: Observable<EventData>

    /** Подписаться на событие [eventName]. */
    fun subscribe(eventName: String)

    /** Отписаться от события [eventName]. */
    fun unsubscribe(eventName: String)

    /** Отписаться от всех событий. */
    fun dispose()
}

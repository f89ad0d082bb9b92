package ru.gardetra.sbis.common.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Шина событий на Rx.
 */
class RxBus {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * Отправить событие всем подписчикам.
     */
    fun post(event: Any) {
        bus.onNext(event)
    }

    /**
     * Подписаться на события типа [eventClass].
     */
    fun <T : Any> subscribe(eventClass: Class<T>): Observable<T> = bus.ofType(eventClass)
}

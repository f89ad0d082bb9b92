package ru.gardetra.sbis.attachments.base.data.event

import androidx.annotation.AnyThread

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Производит обмен событиями между "разбросанными" по проекту классами
 * Базируется на RX, тόпики можно получить только по типу данных
 */
@Reusable
object AttachmentEventManager {
    /**
     * Serialized so that sendEvent may be called from any thread. Events sent while nobody is
     * subscribed are dropped, not replayed.
     */
    @JvmField
    @PublishedApi
    internal val eventSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * Возвращае [Observable], подписавшись на который можно получить события имеющие шедистрированный тип [E] и переданные в
     * [sendEvent]
     */
    inline fun <reified E : AttachmentEvent> events(): Observable<E> = eventSubject
        .filter { it is E }
        .cast(E::class.java)
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Отсылает [event]
     */
    @AnyThread
    fun sendEvent(event: AttachmentEvent) {
        // Delivered only to observers subscribed at this moment.
        eventSubject.onNext(event)
    }
}

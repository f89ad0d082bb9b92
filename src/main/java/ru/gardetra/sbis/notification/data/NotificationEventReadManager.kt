/*
 * Broadcasts notification read events: postEvent pushes an id into a PublishSubject, and
 * eventReadObservable exposes that subject to listeners.
 */
package ru.gardetra.sbis.notification.data

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Рассылает события о прочтении нотификаций.
 */
class NotificationEventReadManager : NotificationEventReadDispatcher {

    /**
     * PublishSubject keeps no history, so a subscriber sees only ids posted after it subscribed.
     */
    private val eventSubject = PublishSubject.create<NotificationUUID>()

    fun eventReadObservable(): Observable<NotificationUUID> = eventSubject

    override fun postEvent(notificationUUID: NotificationUUID) {
        eventSubject.onNext(notificationUUID)
    }
}

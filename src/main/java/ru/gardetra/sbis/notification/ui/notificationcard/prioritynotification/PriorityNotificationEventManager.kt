/*
 * In-memory hub for priority notification events that serves as the dispatcher, the provider and
 * the dialog helper at once. postEvent pushes show and cancel events into two PublishSubjects,
 * which the provider properties expose as observables. Subscribers only get events posted after
 * they subscribe, since nothing is replayed. showNotificationEventDialog opens
 * PriorityNotificationActivity as a non-cancellable dialog.
 */
package ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification

import android.content.Context
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.notification.data.prioritynotification.CancelPriorityNotificationEvent
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEvent
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider

/**
 * [PriorityNotificationEventDispatcher], [PriorityNotificationEventProvider] and [PriorityNotificationDialogHelper]
 */
class PriorityNotificationEventManager : PriorityNotificationEventDispatcher,
    PriorityNotificationEventProvider, PriorityNotificationDialogHelper {

    /**
     * A PublishSubject keeps no buffer, so an event posted with no subscriber is lost.
     */
    private val eventSubject = PublishSubject.create<PriorityNotificationEvent>()
    private val cancelEventSubject = PublishSubject.create<CancelPriorityNotificationEvent>()

    override val priorityNotificationEventObservable: Observable<PriorityNotificationEvent>
        get() = eventSubject

    override val cancelPriorityNotificationEventObservable: Observable<CancelPriorityNotificationEvent>
        get() = cancelEventSubject

    /**
     * The two postEvent overloads are chosen by the argument type, each feeding its own subject.
     */
    override fun postEvent(priorityNotificationEvent: PriorityNotificationEvent) {
        eventSubject.onNext(priorityNotificationEvent)
    }

    override fun postEvent(cancelPriorityNotificationEvent: CancelPriorityNotificationEvent) {
        cancelEventSubject.onNext(cancelPriorityNotificationEvent)
    }

    override fun showNotificationEventDialog(event: PriorityNotificationEvent, context: Context) {
        // Starts from the application context, which has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required; assigning flags replaces any flags set earlier.
        context.applicationContext.startActivity(PriorityNotificationActivity.getIntent(context, isCancellable = false, event).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}

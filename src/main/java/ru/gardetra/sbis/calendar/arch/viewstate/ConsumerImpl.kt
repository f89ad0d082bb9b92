/*
 * Keeps a view state and the events that change it in BehaviorSubjects, so each new subscriber
 * gets the latest values at once. doEvent emits the event, derives the next state with consume and
 * assigns it, and the setter emits that state.
 */
package ru.gardetra.sbis.calendar.arch.viewstate

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

 open class ConsumerImpl<VIEWSTATE : ViewState<Event>, Event : Any>(initState: VIEWSTATE,
                                                             initEvent : Event)
                         : ViewStateObservableConsumer<VIEWSTATE, Event> {

     override fun observableState(): Observable<VIEWSTATE> = stateSubject
     
    final override @Volatile var  state:VIEWSTATE = initState
        set(value) {
            field = value
            // Each assignment, doEvent's included, reaches observableState subscribers.
            stateSubject.onNext(value)
        }
    
    protected val eventSubject: Subject<Event> = BehaviorSubject.createDefault(initEvent)
    protected val stateSubject      = BehaviorSubject.createDefault<VIEWSTATE>(state)
     
     @Synchronized
    open override fun doEvent(event: Event): VIEWSTATE {
        eventSubject.onNext(event)

        // The next state comes from the current one; @Synchronized keeps concurrent events from
        // reading the same old state.
        val newState = state.consume(event) as VIEWSTATE
        state = newState

        return state
    }
     
     override fun observableEvent(): Observable<Event> = eventSubject

    override fun observableStateEvent(): Observable<Pair<VIEWSTATE, Event>> =
        Observable.combineLatest(stateSubject, eventSubject,
               BiFunction<VIEWSTATE, Event, Pair<VIEWSTATE, Event>> { s, e ->
                   Timber.d("Vacation state $s event=$e")
                   Pair(s, e)
               })
}

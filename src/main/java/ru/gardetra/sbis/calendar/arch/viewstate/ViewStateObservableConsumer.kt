/*
 * Exposes a consumer's events, states and latest state-event pairs as RxJava streams for
 * subscribers.
 */
package ru.gardetra.sbis.calendar.arch.viewstate

import io.reactivex.Observable

interface ViewStateObservableConsumer<VIEWSTATE : ViewState<Event>, Event>: ViewStateConsumer<VIEWSTATE, Event> {

    fun observableEvent(): Observable<Event>

    fun observableState(): Observable<VIEWSTATE>

    fun observableStateEvent(): Observable<Pair<VIEWSTATE, Event>>

}

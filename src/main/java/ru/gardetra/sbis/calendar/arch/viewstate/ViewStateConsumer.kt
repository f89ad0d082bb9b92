package ru.gardetra.sbis.calendar.arch.viewstate

/**
 * Хранит текущее состояние [VIEWSTATE] и переводит его в новое по событиям [Event].
 */
interface ViewStateConsumer<VIEWSTATE : ViewState<Event>, Event> {

    /** Текущее состояние. */
    var state: VIEWSTATE

    /** Применить событие [event] к текущему состоянию и вернуть новое состояние. */
    fun doEvent(event: Event): VIEWSTATE
}

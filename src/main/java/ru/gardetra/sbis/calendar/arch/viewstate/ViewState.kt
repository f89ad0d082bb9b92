package ru.gardetra.sbis.calendar.arch.viewstate

/**
 * Состояние экрана, которое переходит в новое состояние по событию [Event].
 */
interface ViewState<Event> {

    /** Новое состояние после события [event]. */
    fun consume(event: Event): ViewState<Event>
}

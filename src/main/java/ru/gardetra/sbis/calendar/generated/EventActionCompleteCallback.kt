/*
 * Abstract listener: onEvent gets an action, its event and an optional error.
 */
package ru.gardetra.sbis.calendar.generated

abstract class EventActionCompleteCallback(
    val name: String = ""
) {

    fun name() = name

    abstract fun onEvent(action: EventAction, event: EventDto, errorMessage: String?)

}

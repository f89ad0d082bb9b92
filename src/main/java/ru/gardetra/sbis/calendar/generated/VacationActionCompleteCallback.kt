/*
 * Base for listeners told the result of an action on a vacation, with an optional name.
 */
package ru.gardetra.sbis.calendar.generated

abstract class VacationActionCompleteCallback(val name: String = "") {
    abstract fun onEvent(action: EventAction, vacation: EventDto, errorMessage: String?)

    fun name(): String {
        return name
    }
}

/*
 * Base for subscribers to CalendarByPersonUpdatedEvent. onEvent receives a CalendarDto, and name()
 * returns the constructor label, which is empty by default.
 */
package ru.gardetra.sbis.calendar.generated

abstract class CalendarByPersonUpdatedCallback(val name: String = "") {

    abstract fun onEvent(calendar: CalendarDto)

    fun name(): String = name
}

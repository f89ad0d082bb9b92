/*
 * Base class for listeners that receive an updated CalendarDto through onEvent, tagged with an
 * optional name that defaults to empty.
 */
package ru.gardetra.sbis.calendar.generated

abstract class CalendarForEventCreationUpdatedCallback(
    val name: String = ""
) {
    fun name(): String = name

    abstract fun onEvent(
        calendar: CalendarDto
    ): Unit


}

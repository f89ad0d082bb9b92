/*
 * Base for named handlers whose argument-free onEvent only signals the event.
 */
package ru.gardetra.sbis.calendar.generated

abstract class DataRefreshedCalendarControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent()
}

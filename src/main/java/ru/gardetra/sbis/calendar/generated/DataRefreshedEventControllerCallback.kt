/*
 * Base for named handlers whose onEvent receives an EventCallbackParameter.
 */
package ru.gardetra.sbis.calendar.generated

abstract class DataRefreshedEventControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(
        param: EventCallbackParameter
    )
}

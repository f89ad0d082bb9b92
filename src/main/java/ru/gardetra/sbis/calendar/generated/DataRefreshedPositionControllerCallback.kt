/*
 * Base for named handlers whose onEvent receives a PositionCallbackResult.
 */
package ru.gardetra.sbis.calendar.generated

abstract class DataRefreshedPositionControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(
        param: PositionCallbackResult
    )
}

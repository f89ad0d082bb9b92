/*
 * Base for named handlers that receive a WorkingTimeStatisticsCallbackParameter through onEvent;
 * the name is set once at construction.
 */
package ru.gardetra.sbis.calendar.generated

abstract class DataRefreshedWorkingTimeStatisticsControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(
        param: WorkingTimeStatisticsCallbackParameter
    )
}

/*
 * Base for named handlers that receive a WorkingTimeStatisticsCallbackParameter through onEvent;
 * the name is fixed at construction.
 */
package ru.gardetra.sbis.calendar.generated

abstract class DataPossiblyUpdatedWorkingTimeStatisticsControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(
        parameter: WorkingTimeStatisticsCallbackParameter
    )
}

package ru.gardetra.sbis.calendar.generated

abstract class DataRefreshedDaysControllerCallback(val name: String = "") {

    /**
     * Mirrors the name property, which is fixed at construction.
     */
    fun name(): String {
        return name
    }

    abstract fun onEvent(
        param: DaysCallbackParameter
    )
}

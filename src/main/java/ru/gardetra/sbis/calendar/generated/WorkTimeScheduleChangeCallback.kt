package ru.gardetra.sbis.calendar.generated

/**
 * Subclasses supply onEvent. name is fixed at construction, and name() only returns it.
 */
abstract class WorkTimeScheduleChangeCallback (
        /**
         * Unique name of the callback instance.
         */
        val name: String = ""
) {

    /**
         * The callback method.
         */
    abstract fun onEvent(
            parameter: ScheduleChangeParameter
    )

    /**
     * Get unique name of the callback instance.
     * @return unique name of the callback instance.
     */
    fun name(): String {
        return name
    }
}

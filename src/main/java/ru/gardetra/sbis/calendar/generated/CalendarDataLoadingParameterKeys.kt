package ru.gardetra.sbis.calendar.generated

class CalendarDataLoadingParameterKeys(
) {

    /**
     * String keys for data-loading parameters. They live in the companion, so they need no
     * instance.
     */
    companion object {
        /**
         * Последний день загрузки данных
         */
        const val DATE_END: String = "DateEnd"

        /**
         * Первый день загрузки данных
         */
        const val DATE_START: String = "DateStart"

        /**
         * Признак запуска загрузки данных
         */
        const val IS_START: String = "IsStart"

        /**
         * Идентификатор выбранного сотрудника
         */
        const val PERSON_UUID: String = "PersonUuid"
    }

    /**
     * The class has no state, so this always returns "CalendarDataLoadingParameterKeys{}".
     */
    override fun toString(): String {
        var s = ""
        s += "CalendarDataLoadingParameterKeys{"
        s += "}"
        return s
    }
}

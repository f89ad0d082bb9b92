package ru.gardetra.sbis.design.period_picker.view.models

/**
 * Модель ключа для хранилища. Состоит из года и месяца.
 */
data class CalendarStorageKey(val year: Int, val month: Int = NOT_SPECIFIED) {

    companion object {
        /**
         * Default month, so a key built from the year alone has month -1.
         */
        const val NOT_SPECIFIED = -1
        fun createMonthKey(year: Int, month: Int) = CalendarStorageKey(year, month)
    }
}

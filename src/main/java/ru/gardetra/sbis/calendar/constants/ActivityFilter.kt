package ru.gardetra.sbis.calendar.constants

object ActivityFilter {

    /**
     * Длительность фильтра активности - 4 месяца
     */
    const val ACTIVITY_LENGTH_MONTH = 4

}

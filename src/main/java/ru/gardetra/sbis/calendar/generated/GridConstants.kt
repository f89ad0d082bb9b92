package ru.gardetra.sbis.calendar.generated

class GridConstants {

    /**
     * In multiples of NUMBER_OF_ROWS_IN_HMIN, 34200 is 19 and 18000 is 10.
     */
    companion object {
        /** Количество строк в дефолтной регулярной таблице. */
        const val NUMBER_OF_ROWS_IN_DEFAULT_REGULAR_GRID = 34200
        /** Количество строк в дефолтной динамической таблице. */
        const val NUMBER_OF_ROWS_IN_DEFAULT_DYNAMIC_GRID = 18000
        /** Количество строк в HMIN. */
        const val NUMBER_OF_ROWS_IN_HMIN = 1800
    }

    override fun toString() = "GridConstants{" +
            "}"
}

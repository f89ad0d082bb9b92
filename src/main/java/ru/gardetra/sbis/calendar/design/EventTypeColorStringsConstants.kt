/*
 * Holds background and icon colors grouped by event kind, as strings in #RRGGBB form rather than
 * color ints.
 */
package ru.gardetra.sbis.calendar.design

/**
 * Константы цветов
 *
 */
object EventTypeColorStringsConstants {

    /**
     * Константы цветов фона
     *
     */
    object EventColor {

        const val WORKDAY = "#EDF4FC"

        const val VACATION = "#E2F1DA"

        const val SICK_LEAVE = "#D7E9FF"

        const val BUSINESS_TRIP = "#F2E7E4"

        const val DAY_OFF = "#FFF5F5"

        const val TIME_OFF = "#F4ECF8"

    }

    /**
     * Константы иконки
     *
     */
    object IconColor {

        const val WORKDAY = "#E0E8F4"

        const val VACATION = "#328502"

        const val SICK_LEAVE = "#555BB2"

        const val BUSINESS_TRIP = "#984128"

        const val DAY_OFF = "#FFDDDD"

        const val TIME_OFF = "#763DA4"

        /**
         * LUNCH and REPORT have only icon entries, and EventColor has no matching background
         * constants.
         */
        const val LUNCH = "#F0F0F0"

        const val REPORT = "#FFE2D6"
    }
}

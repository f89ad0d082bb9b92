package ru.gardetra.sbis.design.utils

import java.util.Calendar
import java.util.Date

/**
 * Утилиты для работы с датами календаря.
 */
object CalendarUtils {

    /** Приходятся ли [first] и [second] на один день. */
    @JvmStatic
    fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.ERA) == b.get(Calendar.ERA) &&
            a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}

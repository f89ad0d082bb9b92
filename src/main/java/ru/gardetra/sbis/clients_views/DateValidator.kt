/*
 * Checks an optional date against today and a minimum year, and reports which bound failed through
 * callbacks.
 */
package ru.gardetra.sbis.clients_views

import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.dateperiod.toCalendar

internal object DateValidator {

    fun isAboveMinYear(date: Date, minYear: Int = 1400): Boolean {
        // The comparison is strict: with the default, year 1400 fails and 1401 passes.
        return date.toCalendar().get(Calendar.YEAR) > minYear
    }

    fun validateDate(date: Date?, greaterThanCurrentDate: () -> Unit, lessThanMinYear: () -> Unit): Boolean {
        return when {
            date == null -> true
            // The future check comes first, so at most one callback runs per call; a null date
            // passes without any callback.
            BaseDateUtils.isAfterToday(date) -> {
                greaterThanCurrentDate.invoke()
                false
            }
            !isAboveMinYear(date) -> {
                lessThanMinYear.invoke()
                false
            }
            else -> true
        }
    }
}

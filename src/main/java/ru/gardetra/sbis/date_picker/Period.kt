package ru.gardetra.sbis.date_picker

import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Период, выбранный в компоненте выбора дат.
 *
 * @property dateFrom начало периода, null - не ограничено
 * @property dateTo конец периода, null - не ограничено
 */
data class Period(
    val dateFrom: Calendar?,
    val dateTo: Calendar?
) : Serializable {

    companion object {

        /** Период без границ. */
        @JvmStatic
        fun create(): Period = Period(null, null)

        /** Период из одного дня [date]. */
        @JvmStatic
        fun fromDate(date: Calendar): Period = Period(date, date)

        /** Период из одного дня [date]. */
        @JvmStatic
        fun fromDate(date: Date): Period = fromDate(Calendar.getInstance().apply { time = date })
    }
}

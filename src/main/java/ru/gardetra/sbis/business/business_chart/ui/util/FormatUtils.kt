/*
 * Turns a DatePeriod into display text for a revenue summary, and formats percentage changes with
 * an explicit sign. Period formatting switches on the period type and always reads the start date.
 * Only the month branch uses the MonthFormat choice, and the extension variant just forwards to
 * the top-level function. Percentages are capped at MAX_DISPLAYED_PERCENT before rounding.
 */
package ru.gardetra.sbis.business.business_chart.ui.util

import android.content.Context
import ru.gardetra.sbis.business.business_chart.ui.vm.MonthFormat
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.formatDateShort
import ru.gardetra.sbis.common.util.dateperiod.formatHalfYear
import ru.gardetra.sbis.common.util.dateperiod.formatMonth
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShort
import ru.gardetra.sbis.common.util.dateperiod.formatQuarter
import ru.gardetra.sbis.common.util.dateperiod.formatYear
import ru.gardetra.sbis.common.util.dateperiod.getFormattedYearWithPrefix
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * Максимально значение, отображаемое процента
 */
const val MAX_DISPLAYED_PERCENT = 999.0

/**
 * Метод для форматирования периода.
 */
fun formatDatePeriodForRevenueSummary(datePeriod: DatePeriod, monthFormat: MonthFormat = MonthFormat.SHORT, context: Context): String {
    // Only the start date `from` is read, so the period's end never affects the text.
    return when (datePeriod.type) {
        PeriodType.DAY -> {
            datePeriod.from.formatDateShort()
        }
        PeriodType.MONTH -> {
            val month = when (monthFormat) {
                // ABBREVIATION reads the string array directly, while SHORT and FULL each go
                // through a new ResourceProvider.
                MonthFormat.ABBREVIATION -> formatMonthAbbreviation(datePeriod.from, context)
                MonthFormat.SHORT -> datePeriod.from.formatMonthShort(ResourceProvider(context))
                MonthFormat.FULL -> datePeriod.from.formatMonth(ResourceProvider(context))
            }
            datePeriod.from.getFormattedYearWithPrefix(month)
        }
        PeriodType.QUARTER -> {
            datePeriod.formatQuarter(addPrefix = true, ResourceProvider(context))
        }
        PeriodType.HALF_YEAR -> {
            datePeriod.formatHalfYear(addPrefix = true, ResourceProvider(context))
        }
        else -> {
            // Every period type not matched above falls back to the year of the start date.
            datePeriod.from.formatYear()
        }
    }
}

/**
 * Форматирование периода, для которого вызван метод.
 */
@JvmName("formatPeriodForRevenueSummary")
fun DatePeriod.formatDatePeriodForRevenueSummary(monthFormat: MonthFormat = MonthFormat.SHORT, context: Context): String =
    formatDatePeriodForRevenueSummary(this, monthFormat, context)

/**
 * Метод для форматирования сокращенного обозначения месяца.
 */
fun formatMonthAbbreviation(date: Date, context: Context): String {
    // Calendar.MONTH is zero-based, so a March date reads index 2 of the array.
    return context.resources.getStringArray(R.array.common_months_short).toList()[date.toCalendar()[Calendar.MONTH]]
}

/**
 * Метод для форматирования процента с добавлением знака.
 */
fun formatPercentWithSign(percent: Double): String {
    val sign = when {
        percent > 0 -> "+"
        percent < 0 -> "-"
        else -> ""
    }
    // Out-of-range values become positive 999, but the sign comes from the original value, so
    // -1500.0 gives "-999%".
    val threshold = if (percent in -MAX_DISPLAYED_PERCENT..MAX_DISPLAYED_PERCENT) percent else MAX_DISPLAYED_PERCENT
    // Rounding happens after the sign is chosen, so 12.6 gives "+13%" and 0.3 gives "+0%".
    return "$sign${threshold.roundToInt().absoluteValue}%"
}

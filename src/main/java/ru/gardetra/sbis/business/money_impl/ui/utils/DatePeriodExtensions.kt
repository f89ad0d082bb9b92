/*
 * Builds DatePeriod values relative to the current time and picks a display format from the period
 * type.
 */
package ru.gardetra.sbis.business.money_impl.ui.utils

import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.formatYear

/**
 * YEAR is shown by formatting its start date, UNDEFINED by toString, and every other type by
 * shortFormat.
 */
fun DatePeriod.formatPeriod(): String = when (type) {
    PeriodType.YEAR -> formatYear(from)
    PeriodType.UNDEFINED -> toString()
    else -> shortFormat()
}

/**
 * Период, который покрывает все время (от 0 до текущей даты)
 */
val DatePeriod.Companion.allTimePeriod: DatePeriod
    get() = DatePeriod(Date(0), Date())
/**
 * Период для текущего дня
 */
fun DatePeriod.Companion.getTodayPeriod(): DatePeriod =
    Date().let { DatePeriod(it, it) }

/**
 * Период для вчерашнего дня
 */
fun DatePeriod.Companion.getYesterdayPeriod(): DatePeriod =
    Calendar.getInstance().apply {
        time = Date()
        // One day is subtracted from now; both bounds hold the same instant.
        add(Calendar.DATE, -1)
    }.let { DatePeriod(it.time, it.time) }

/**
 * Период за последний месяц
 */
fun DatePeriod.Companion.getLastMonth(): DatePeriod =
    Calendar.getInstance().apply {
        time = Date()
        // This counts 30 days back rather than one calendar month, and the end is a fresh Date
        // taken after the start.
        add(Calendar.DATE, -30)
    }.let { DatePeriod(it.time, Date()) }

/*
 * Supplies ready-made date periods as extension properties on DatePeriod's companion, each
 * recomputed from the current clock on every read, plus a formatter that picks a display style
 * from the period's type.
 */
package ru.gardetra.sbis.business.money.ui.utils

import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.formatYear

/**
 * Получить период "всё время".
 */
val DatePeriod.Companion.allTimePeriod: DatePeriod get() {
    val now = Date()
    // Starts at the epoch origin, so the period covers everything up to now.
    return DatePeriod(Date(0L), now)
}

/**
 * Получить период "сегодня".
 */
val DatePeriod.Companion.todayPeriod: DatePeriod get() {
    val today = Date()
    return DatePeriod(today, today)
}

/**
 * Получить период "вчера".
 */
val DatePeriod.Companion.yesterdayPeriod: DatePeriod get() {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    // Calendar rolls month and year over, so the first day of a month yields the last day of the
    // previous one; the time of day is kept.
    calendar.add(Calendar.DAY_OF_MONTH, -1)

    return DatePeriod(calendar.time, calendar.time)
}

/**
 * Получить период "последние 30 дней".
 */
val DatePeriod.Companion.lastMonth: DatePeriod get() {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    calendar.add(Calendar.DAY_OF_MONTH, -30)

    val lastMonth = calendar.time
    return DatePeriod(lastMonth, Date())
}

/**
 * Форматировать период для отображения средствами пакета "common".
 */
fun formatPeriod(period: DatePeriod): String {
    // Order matters: YEAR is tested before the general defined-type branch, and only UNDEFINED
    // falls through to toString.
    return when {
        period.type == PeriodType.YEAR -> period.from.formatYear()
        period.type != PeriodType.UNDEFINED -> period.shortFormat()
        else -> period.toString()
    }
}

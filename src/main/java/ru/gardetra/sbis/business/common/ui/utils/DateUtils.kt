@file:JvmName("BusinessDateUtils")

package ru.gardetra.sbis.business.common.ui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType

/** Даты [first] и [second] приходятся на один календарный день. */
fun isTheSameDay(first: Date, second: Date): Boolean {
    val left = Calendar.getInstance().apply { time = first }
    val right = Calendar.getInstance().apply { time = second }
    return left.get(Calendar.YEAR) == right.get(Calendar.YEAR) &&
        left.get(Calendar.DAY_OF_YEAR) == right.get(Calendar.DAY_OF_YEAR)
}

/** Дата приходится на тот же календарный день, что и [other]. */
@JvmName("isTheSameDayAs")
fun Date.isTheSameDay(other: Date): Boolean = isTheSameDay(this, other)

/** Дата приходится на субботу или воскресенье. */
fun Date.isWeekend(): Boolean {
    val dayOfWeek = Calendar.getInstance().apply { time = this@isWeekend }.get(Calendar.DAY_OF_WEEK)
    return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
}

private val DATE_LOCALE = Locale("ru")
private const val CHECK_DAY_PATTERN = "d MMMM"
private const val CHECK_DAY_WITH_YEAR_PATTERN = "d MMMM yyyy"
private const val SHORTEST_DAY_PATTERN = "dd.MM"
private const val SHORTEST_MONTH_PATTERN = "LLL"
private val UTC_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

/**
 * День продажи для чека: "Сегодня", "Вчера" или дата вида "12 марта" (с годом, если год не текущий).
 * Строка, которую не удалось разобрать как дату, возвращается без изменений.
 * Без [resourceProvider] сегодняшний и вчерашний дни тоже выводятся датой.
 */
fun String.formatDayOfMonthForCheck(resourceProvider: ResourceProvider?): String {
    val date = DateParseUtils.parseDate(
        this,
        DateParseTemplate.ONLY_DATE,
        DateParseTemplate.DDMMYYYY_SPLIT_BY_DOTS,
        DateParseTemplate.DDMMYY_SPLIT_BY_DOTS
    ) ?: return this
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
    return when {
        resourceProvider != null && BaseDateUtils.isToday(date) ->
            resourceProvider.getString(R.string.business_common_today)
        resourceProvider != null && isTheSameDay(date, yesterday) ->
            resourceProvider.getString(R.string.business_common_yesterday)
        BaseDateUtils.isThisYear(date) -> SimpleDateFormat(CHECK_DAY_PATTERN, DATE_LOCALE).format(date)
        else -> SimpleDateFormat(CHECK_DAY_WITH_YEAR_PATTERN, DATE_LOCALE).format(date)
    }
}

/**
 * Самое короткое представление периода: для текущего года день и месяц без года, иначе как [DatePeriod.shortFormat].
 */
fun DatePeriod.shortestFormat(resourceProvider: ResourceProvider? = null): String = when {
    !BaseDateUtils.isThisYear(from) -> shortFormat(resourceProvider)
    type == PeriodType.DAY -> SimpleDateFormat(SHORTEST_DAY_PATTERN, DATE_LOCALE).format(from)
    type == PeriodType.MONTH -> SimpleDateFormat(SHORTEST_MONTH_PATTERN, DATE_LOCALE).format(from)
    else -> shortFormat(resourceProvider)
}

/**
 * Разобрать строку как дату в UTC: дату со временем или только дату. null, если строка не подходит.
 */
fun String.parseUTCFormat(): Date? {
    UTC_PATTERNS.forEach { pattern ->
        val format = SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }
        try {
            return format.parse(this)
        } catch (e: ParseException) {
            // пробуем следующий шаблон
        }
    }
    return null
}

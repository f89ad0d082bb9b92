@file:JvmName("DateFormatUtils")

package ru.gardetra.sbis.business.common.utils

import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.parseDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val FREE_ZONE_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

/** Форматы дат в ответах облака: с часовым поясом и без него. */
private val SERVER_DATE_PATTERNS = listOf(
    "yyyy-MM-dd HH:mm:ss.SSSX",
    "yyyy-MM-dd HH:mm:ssX",
    "yyyy-MM-dd HH:mm:ss.SSS",
    FREE_ZONE_DATE_PATTERN,
    "yyyy-MM-dd"
)

/**
 * Дата в формате "yyyy-MM-dd HH:mm:ss" без часового пояса (в поясе устройства), как её ожидают фильтры облака.
 */
fun Date.formatFreeZoneDate(): String = SimpleDateFormat(FREE_ZONE_DATE_PATTERN, Locale.ROOT).format(this)

/** @see formatFreeZoneDate */
@JvmName("formatFreeZoneDateOf")
fun formatFreeZoneDate(date: Date): String = date.formatFreeZoneDate()

/**
 * Разобрать дату из ответа облака, null если строка не является датой.
 */
fun String.formatDate(): Date? {
    val value = trim()
    if (value.isEmpty()) return null
    for (pattern in SERVER_DATE_PATTERNS) {
        val format = SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }
        try {
            return format.parse(value) ?: continue
        } catch (_: ParseException) {
            // пробуем следующий формат
        }
    }
    return null
}

/**
 * Разобрать дату [date] по шаблону [template], null если строка ему не соответствует.
 */
fun formatDate(date: String, template: DateParseTemplate): Date? = date.parseDate(template)

/**
 * Текущий и прошлый периоды с границами без времени в часовом поясе устройства.
 */
fun CurrentAndPastPeriod.adjustForDefaultTimeZone(): CurrentAndPastPeriod =
    copy(current = current.adjustForDefaultTimeZone(), past = past.adjustForDefaultTimeZone())

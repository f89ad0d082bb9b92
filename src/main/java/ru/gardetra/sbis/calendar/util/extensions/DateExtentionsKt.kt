package ru.gardetra.sbis.calendar.util.extensions

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import org.joda.time.LocalDate
import ru.gardetra.sbis.design.utils.LocaleUtils

/**
 * '' in the pattern is an escaped single quote and LLLL is the standalone month name. With an
 * English locale, March 2021 gives "March'21".
 */
private val monthYearFormat = SimpleDateFormat("LLLL''yy", LocaleUtils.getDefaultLocale)
private val monthFormat = SimpleDateFormat("LLLL", LocaleUtils.getDefaultLocale)
private val shortMonthFormat = SimpleDateFormat("LLL", LocaleUtils.getDefaultLocale)

/**
 * Форматирование месяца (и года, если он не текущий) по формату "Январь'21"
 */
@SuppressLint("DefaultLocale")
fun LocalDate.formatMonthYear(): String {
    val months = if (LocalDate.now().year == year) monthFormat else monthYearFormat
    return months.format(this.toDate())
        .replaceFirstChar { it.uppercase() }
}

@SuppressLint("DefaultLocale")
fun LocalDate.formatShortMonth(): String {
    var month = shortMonthFormat.format(this.toDate())
    if (month.length > 3) {
        month = month.substring(0, 3)
    }
    return month.replaceFirstChar { it.uppercase() }
}

/**
 * Adding 0L widens the Int sum to Long. For example, 13:05:30 gives 47130.
 */
fun Date.getSecondsFromMidnight() = (hours * 60 * 60) + (minutes * 60) + seconds + 0L

/**
 * The same count of seconds from midnight as [Date.getSecondsFromMidnight], for callers that pass
 * the date as an argument.
 */
@JvmName("getSecondsFromMidnightOf")
fun getSecondsFromMidnight(date: Date): Long = date.getSecondsFromMidnight()

/**
 * The receiver is in milliseconds and hours do not wrap at 24, so 90_000_000 gives "25:00".
 */
fun Long.toHHmm() = (this / 1000).let { seconds ->
    String.format("%d:%02d", seconds / 60 / 60, seconds / 60 % 60)
}

@file:JvmName("ReportFormatUtils")

package ru.gardetra.sbis.business.common.ui.utils

import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatMoney
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

private const val DASH = "—"
private const val GROUP_SIZE = 3
private const val GROUP_DELIMITER = " "
private val TIME_REGEX = Regex("\\d{1,2}:\\d{2}")
private val RUSSIAN = Locale("ru")

/**
 * Целое число с разделением разрядов пробелами, например "12 345".
 */
fun Int.addDecimalSeparator(): String {
    val digits = kotlin.math.abs(toLong()).toString()
    val grouped = digits.reversed().chunked(GROUP_SIZE).joinToString(GROUP_DELIMITER).reversed()
    return if (this < 0) "-$grouped" else grouped
}

/**
 * Количество с разделением разрядов, прочерк вместо нуля.
 */
fun Int.formatQuantityWithDashInsteadOfZero(): String = if (this == 0) DASH else addDecimalSeparator()

/**
 * Сумма без копеек, прочерк вместо нуля.
 */
fun Double.formatMoneyWithDashInsteadOfZero(): String = if (this == 0.0) DASH else formatMoney(false)

/**
 * Средний чек: выручка [revenue], делённая на число чеков [checksCount], без копеек; "0" если чеков нет.
 */
fun formatAverageCheck(revenue: Double, checksCount: Int): String =
    if (checksCount == 0) 0.0.formatMoney(false) else (revenue / checksCount).formatMoney(false)

/** @see formatAverageCheck */
@JvmName("formatAverageCheckOf")
fun Double.formatAverageCheck(checksCount: Int): String = formatAverageCheck(this, checksCount)

/**
 * Время "ЧЧ:ММ" из строки даты и времени [dateTime], пустая строка если времени в ней нет.
 */
fun findTime(dateTime: String): String = TIME_REGEX.find(dateTime)?.value.orEmpty()

/** @see findTime */
@JvmName("findTimeIn")
fun String.findTime(): String = findTime(this)

/**
 * Время даты в формате "ЧЧ:ММ".
 */
fun Date.formatTime(): String = SimpleDateFormat("HH:mm", RUSSIAN).format(this)

/**
 * Краткое название дня недели даты, например "пн".
 */
fun Date.formatDayOfWeek(): String = SimpleDateFormat("EE", RUSSIAN).format(this).lowercase(RUSSIAN)

/** @see formatDayOfWeek */
@JvmName("formatDayOfWeekOf")
fun formatDayOfWeek(date: Date): String = date.formatDayOfWeek()

/**
 * Даты [first] и [second] приходятся на одну календарную неделю.
 */
fun isTheSameWeek(first: Date, second: Date): Boolean = first.startOfWeek() == second.startOfWeek()

/** Начало (понедельник, 00:00) недели, на которую приходится дата. */
private fun Date.startOfWeek(): Long = Calendar.getInstance(RUSSIAN).apply {
    time = this@startOfWeek
    firstDayOfWeek = Calendar.MONDAY
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    val shift = (get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7
    add(Calendar.DAY_OF_MONTH, -shift)
}.timeInMillis

/** @see isTheSameWeek */
@JvmName("isTheSameWeekAs")
fun Date.isTheSameWeek(other: Date): Boolean = isTheSameWeek(this, other)

private const val THOUSAND = 1_000.0
private const val MILLION = 1_000_000.0
private const val SHORTENED_FRACTION_DIGITS = 1

/**
 * Денежная сумма, сокращённая до тысяч или миллионов с единицей измерения, например "12,3 тыс.".
 * Суммы меньше тысячи выводятся полностью, с копейками.
 */
fun formatThousandMoney(value: Double, resourceProvider: ResourceProvider): String {
    val absolute = abs(value)
    return when {
        absolute < THOUSAND -> value.formatMoney()
        absolute < MILLION -> (value / THOUSAND).formatMoney(SHORTENED_FRACTION_DIGITS) + " " +
            resourceProvider.getString(R.string.business_common_thousand)
        else -> (value / MILLION).formatMoney(SHORTENED_FRACTION_DIGITS) + " " +
            resourceProvider.getString(R.string.business_common_million)
    }
}

/**
 * Сумма движения денежных средств с разделением разрядов и копейками, например "12 345,67".
 */
fun Double.formatCashflowMoney(): String = formatMoney()

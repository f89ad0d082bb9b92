package ru.gardetra.sbis.common.util.dateperiod

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate

private const val MONTHS_IN_QUARTER = 3
private const val MONTHS_IN_HALF_YEAR = 6
private val ROMAN_NUMBERS = arrayOf("I", "II", "III", "IV")

/**
 * Шаблон [template], в котором часть [part] заменена готовым текстом.
 */
fun getChangedFormat(template: DateFormatTemplate, part: FormatPart): String {
    val pattern = template.format
    val result = StringBuilder()
    var inQuotes = false
    var index = 0
    while (index < pattern.length) {
        val char = pattern[index]
        if (char == '\'') {
            inQuotes = !inQuotes
            result.append(char)
        } else if (!inQuotes && char == part.symbol) {
            while (index + 1 < pattern.length && pattern[index + 1] == part.symbol) index++
            result.append('\'').append(part.value.replace("'", "''")).append('\'')
        } else {
            result.append(char)
        }
        index++
    }
    return result.toString()
}

/**
 * Дата в виде [Calendar].
 */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/**
 * Дата без времени (начало дня).
 */
fun Date.withoutTime(): Date = toCalendar().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * Год даты.
 */
fun Date.formatYear(): String = format("yyyy")

/**
 * Год даты.
 */
@JvmName("formatYearOf")
fun formatYear(date: Date): String = date.formatYear()

/**
 * Полное название месяца даты.
 */
fun Date.formatMonth(resourceProvider: ResourceProvider? = null): String =
    resourceProvider?.getStringArray(R.array.common_months)?.getOrNull(month())
        ?: format("LLLL")

/**
 * Короткое название месяца даты.
 */
fun Date.formatMonthShort(resourceProvider: ResourceProvider? = null): String =
    resourceProvider?.getStringArray(R.array.common_months_short)?.getOrNull(month())
        ?: format("LLL")

/**
 * Короткое название месяца даты.
 */
@JvmName("formatMonthShortOf")
fun formatMonthShort(date: Date, resourceProvider: ResourceProvider? = null): String =
    date.formatMonthShort(resourceProvider)

/**
 * Короткое название месяца даты в родительном падеже.
 */
fun Date.formatMonthShortGenitive(resourceProvider: ResourceProvider? = null): String =
    resourceProvider?.getStringArray(R.array.common_months_short_with_dot)?.getOrNull(month())
        ?: format("MMM")

/**
 * Текст [prefix] с годом даты в виде двух цифр, например "янв'24".
 */
fun Date.getFormattedYearWithPrefix(prefix: String): String = "$prefix'${format("yy")}"

/**
 * Текст [prefix] с годом даты в виде двух цифр.
 */
@JvmName("getFormattedYearWithPrefixOf")
fun getFormattedYearWithPrefix(date: Date, prefix: String): String = date.getFormattedYearWithPrefix(prefix)

/**
 * Дата в коротком виде, например "01.02.24".
 */
fun Date.formatDateShort(): String = format("dd.MM.yy")

/**
 * Дата в коротком виде.
 */
@JvmName("formatDateShortOf")
fun formatDateShort(date: Date): String = date.formatDateShort()

/**
 * Дата в коротком виде без года, например "01.02".
 */
fun Date.formatDateShortWithoutYear(): String = format("dd.MM")

/**
 * Дата в коротком виде без года.
 */
@JvmName("formatDateShortWithoutYearOf")
fun formatDateShortWithoutYear(date: Date): String = date.formatDateShortWithoutYear()

/**
 * Квартал периода, например "I кв'24".
 *
 * @param addPrefix добавить год
 */
fun DatePeriod.formatQuarter(addPrefix: Boolean, resourceProvider: ResourceProvider): String {
    val quarter = ROMAN_NUMBERS[from.month() / MONTHS_IN_QUARTER]
    val text = resourceProvider.getString(R.string.common_period_quarters_short, quarter)
    return if (addPrefix) from.getFormattedYearWithPrefix(text) else text
}

/**
 * Полугодие периода, например "I пол'24".
 *
 * @param addPrefix добавить год
 */
fun DatePeriod.formatHalfYear(addPrefix: Boolean, resourceProvider: ResourceProvider): String {
    val halfYear = ROMAN_NUMBERS[from.month() / MONTHS_IN_HALF_YEAR]
    val text = resourceProvider.getString(R.string.common_period_half_year_short, halfYear)
    return if (addPrefix) from.getFormattedYearWithPrefix(text) else text
}

internal fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

private fun Date.month(): Int = toCalendar().get(Calendar.MONTH)

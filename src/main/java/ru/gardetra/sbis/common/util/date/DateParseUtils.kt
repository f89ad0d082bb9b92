package ru.gardetra.sbis.common.util.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Разбор строковых дат по шаблонам [DateParseTemplate].
 */
object DateParseUtils {

    /**
     * Разобрать дату, пробуя шаблоны по порядку. null, если ни один шаблон не подошел.
     */
    @JvmStatic
    fun parseDate(date: String?, vararg templates: DateParseTemplate): Date? {
        if (date.isNullOrEmpty()) return null
        templates.forEach { template ->
            val format = SimpleDateFormat(template.format, Locale.getDefault()).apply { isLenient = false }
            try {
                return format.parse(date)
            } catch (e: ParseException) {
                // пробуем следующий шаблон
            }
        }
        return null
    }
}

/**
 * Разобрать строку как дату по шаблону [template].
 */
fun String.parseDate(template: DateParseTemplate): Date? = DateParseUtils.parseDate(this, template)

/**
 * Разобрать строку как дату по шаблону [pattern] формата [SimpleDateFormat]. null, если строка не подходит.
 */
fun String.parseDate(pattern: String): Date? {
    if (isEmpty()) return null
    val format = SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }
    return try {
        format.parse(this)
    } catch (e: ParseException) {
        null
    }
}

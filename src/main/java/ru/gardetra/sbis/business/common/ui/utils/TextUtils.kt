@file:JvmName("BusinessTextUtils")

package ru.gardetra.sbis.business.common.ui.utils

import java.math.BigDecimal
import java.math.RoundingMode

private const val QUANTITY_SCALE = 3
private const val GROUP_SIZE = 3
private const val GROUP_DELIMITER = ' '
private const val DECIMAL_DELIMITER = ','

/**
 * Количество с разделением разрядов пробелами и не более чем тремя знаками после запятой
 * (незначащие нули отбрасываются), например "1 234,5".
 */
fun formatQuantity(quantity: Double): String {
    val plain = BigDecimal.valueOf(quantity)
        .setScale(QUANTITY_SCALE, RoundingMode.HALF_UP)
        .stripTrailingZeros()
        .toPlainString()
    val negative = plain.startsWith('-')
    val unsigned = plain.removePrefix("-")
    val integerPart = unsigned.substringBefore('.')
    val fractionPart = unsigned.substringAfter('.', "")
    val grouped = integerPart.reversed().chunked(GROUP_SIZE).joinToString(GROUP_DELIMITER.toString()).reversed()
    val sign = if (negative && (integerPart.any { it != '0' } || fractionPart.any { it != '0' })) "-" else ""
    return sign + grouped + if (fractionPart.isNotEmpty()) DECIMAL_DELIMITER + fractionPart else ""
}

/** @see formatQuantity */
@JvmName("formatQuantityOf")
fun Double.formatQuantity(): String = formatQuantity(this)

/**
 * Диапазоны всех вхождений [substring] в [text] без учёта регистра.
 */
fun findAllSubstringOccurrenceRangesCaseInsensitive(text: String?, substring: String?): List<IntRange> {
    if (text.isNullOrEmpty() || substring.isNullOrEmpty()) return emptyList()
    val ranges = mutableListOf<IntRange>()
    var index = text.indexOf(substring, ignoreCase = true)
    while (index >= 0) {
        ranges.add(index until index + substring.length)
        index = text.indexOf(substring, index + substring.length, ignoreCase = true)
    }
    return ranges
}

/** Диапазоны всех вхождений [substring] в строку без учёта регистра. */
@JvmName("findAllSubstringOccurrenceRangesIn")
fun String?.findAllSubstringOccurrenceRangesCaseInsensitive(substring: String?): List<IntRange> =
    findAllSubstringOccurrenceRangesCaseInsensitive(this, substring)

/**
 * Стоит ли цифра сразу после точки в позиции [pointPosition] строки [text], например "12.50" при позиции 2.
 * Без точки ([pointPosition] = -1) - false.
 */
fun isCharacterAfterPointDigit(text: String, pointPosition: Int): Boolean =
    pointPosition != -1 && text.getOrNull(pointPosition + 1)?.isDigit() == true

/** Стоит ли цифра сразу после последней точки строки, например true для "12.50" и false для "12". */
@JvmName("isCharacterAfterLastPointDigit")
fun String.isCharacterAfterPointDigit(): Boolean = isCharacterAfterPointDigit(this, lastIndexOf('.'))

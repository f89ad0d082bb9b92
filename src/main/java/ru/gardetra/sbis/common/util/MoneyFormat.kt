package ru.gardetra.sbis.common.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.truncate

private const val KOPECKS_SCALE = 2
private const val DEFAULT_DECIMAL_DELIMITER = '.'
private const val GROUP_DELIMITER = ' '
private const val GROUP_SIZE = 3

/**
 * Денежная сумма с разделением разрядов пробелами, например "1 234.50".
 *
 * @param withKopecks показывать копейки, иначе сумма округляется до целого
 * @param delimiter разделитель целой и дробной части
 */
fun Double.formatMoney(withKopecks: Boolean = true, delimiter: Char = DEFAULT_DECIMAL_DELIMITER): String =
    BigDecimal.valueOf(this).formatMoney(withKopecks, delimiter)

/**
 * Денежная сумма с [fractionDigits] знаками после разделителя.
 */
fun Double.formatMoney(fractionDigits: Int): String = BigDecimal.valueOf(this).formatMoney(fractionDigits)

/**
 * Денежная сумма с разделением разрядов пробелами, например "1 234.50".
 *
 * @param withKopecks показывать копейки, иначе сумма округляется до целого
 * @param delimiter разделитель целой и дробной части
 */
fun BigDecimal.formatMoney(withKopecks: Boolean = true, delimiter: Char = DEFAULT_DECIMAL_DELIMITER): String =
    formatAmount(if (withKopecks) KOPECKS_SCALE else 0, delimiter)

/**
 * Денежная сумма с [fractionDigits] знаками после разделителя.
 */
fun BigDecimal.formatMoney(fractionDigits: Int): String =
    formatAmount(fractionDigits, DEFAULT_DECIMAL_DELIMITER)

/**
 * Денежная сумма, копейки показываются, только если сумма удовлетворяет условию [showKopecks].
 */
fun Double.formatMoney(showKopecks: (Double?) -> Boolean): String = formatMoney(showKopecks(this))

/**
 * Денежная сумма с разделением разрядов пробелами.
 *
 * @param withKopecks показывать копейки, иначе сумма округляется до целого
 */
fun formatMoney(value: Double, withKopecks: Boolean = true): String = value.formatMoney(withKopecks)

/**
 * Денежная сумма с разделением разрядов пробелами, копейки показываются, если [showKopecks] верно для [value].
 */
@JvmName("formatMoneyIf")
fun formatMoney(value: Double, showKopecks: (Double?) -> Boolean): String = value.formatMoney(showKopecks)

/**
 * Денежная сумма большой точности с разделением разрядов пробелами.
 *
 * @param withKopecks показывать копейки, иначе сумма округляется до целого
 */
fun BigDecimal.formatBigMoney(withKopecks: Boolean = true): String =
    formatAmount(if (withKopecks) KOPECKS_SCALE else 0, DEFAULT_DECIMAL_DELIMITER)

/**
 * Денежная сумма большой точности с разделением разрядов пробелами, null если суммы нет.
 */
@JvmName("formatBigMoneyOf")
fun formatBigMoney(value: BigDecimal?, withKopecks: Boolean = true): String? = value?.formatBigMoney(withKopecks)

/**
 * Сумма без копеек, если она не меньше рубля по модулю; меньшие суммы не меняются.
 */
fun Double.removeKopecks(): Double = if (abs(this) >= 1.0) truncate(this) else this

/**
 * Сумма без копеек, если она не меньше рубля по модулю; меньшие суммы не меняются.
 */
@JvmName("removeKopecksOf")
fun removeKopecks(value: Double): Double = value.removeKopecks()

private fun BigDecimal.formatAmount(scale: Int, delimiter: Char): String {
    val plain = setScale(scale, RoundingMode.HALF_UP).abs().toPlainString()
    val integerPart = plain.substringBefore('.')
    val fractionPart = plain.substringAfter('.', "")
    val grouped = integerPart.reversed().chunked(GROUP_SIZE).joinToString(GROUP_DELIMITER.toString()).reversed()
    val sign = if (signum() < 0 && setScale(scale, RoundingMode.HALF_UP).signum() != 0) "-" else ""
    return if (fractionPart.isEmpty()) "$sign$grouped" else "$sign$grouped$delimiter$fractionPart"
}

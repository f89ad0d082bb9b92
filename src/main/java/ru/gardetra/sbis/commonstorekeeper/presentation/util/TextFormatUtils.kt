package ru.gardetra.sbis.commonstorekeeper.presentation.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Форматирование количеств и сумм для отображения и ввода.
 */
object TextFormatUtils {

    private const val QUANTITY_FRACTION_DIGITS = 3
    private const val AMOUNT_FRACTION_DIGITS = 2
    private const val GROUPING_SEPARATOR = ' '

    /**
     * Формат количества: до трех знаков после разделителя.
     */
    val quantityFormat: DecimalFormat
        get() = createFormat(0, QUANTITY_FRACTION_DIGITS)

    /**
     * Формат суммы: два знака после разделителя.
     */
    val amountFormat: DecimalFormat
        get() = createFormat(AMOUNT_FRACTION_DIGITS, AMOUNT_FRACTION_DIGITS)

    /**
     * Формат целого числа.
     */
    val numberFormat: DecimalFormat
        get() = createFormat(0, 0)

    /**
     * Число с разделением разрядов и не более чем [fractionDigits] знаками после разделителя.
     */
    fun formatDigits(value: Double, fractionDigits: Int): String = createFormat(0, fractionDigits).format(value)

    /**
     * Число с разделением разрядов и не более чем тремя знаками после разделителя.
     */
    fun formatDigits(value: Number): String = formatDigits(value.toDouble(), QUANTITY_FRACTION_DIGITS)

    /**
     * Сумма с разделением разрядов и двумя знаками после разделителя.
     */
    fun formatSum(value: Double): String = amountFormat.format(value)

    /**
     * Количество для отображения в списке.
     */
    fun formattingCountInList(value: Double): String = quantityFormat.format(value)

    private fun createFormat(minFractionDigits: Int, maxFractionDigits: Int): DecimalFormat =
        DecimalFormat().apply {
            decimalFormatSymbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                groupingSeparator = GROUPING_SEPARATOR
            }
            isGroupingUsed = true
            minimumFractionDigits = minFractionDigits
            maximumFractionDigits = maxFractionDigits
            roundingMode = RoundingMode.HALF_UP
        }
}

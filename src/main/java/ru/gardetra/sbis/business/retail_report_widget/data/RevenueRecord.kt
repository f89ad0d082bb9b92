package ru.gardetra.sbis.business.retail_report_widget.data

import androidx.annotation.StringRes

/**
 * Данные по строке выручки в виджете "Отчет"
 * @param name название
 * @param shortName сокращенное название
 * @param sum сумма
 * @param roundedSum сумма, округленная до 100тыс / 1млн / 1млрд любой валюты
 * @param roundedSumUnit единица измерения сокращенной суммы валюты
 * @param symbol символ, добавляемый к сумме и единице измерения
 *
 */
data class RevenueRecord(
        @StringRes val name: Int = 0,
        @StringRes var shortName: Int = name,
        var sum: String = NO_SUM,
        val roundedSum: String = NO_SUM,
        var roundedSumUnit: String = "",
        val symbol: String? = null
) {
    companion object {
        private const val NO_SUM = "0"
    }

    /**
     * Only sum and the unit get the symbol, never roundedSum, so a rounded value reads as number,
     * unit, symbol. Example: sum "1500" with symbol "₽" becomes "1500 ₽", unit "тыс" becomes "тыс
     * ₽".
     */
    init {
        sum = sum.appendSymbol(symbol)
        roundedSumUnit = roundedSumUnit.appendSymbol(symbol)
    }

    /**
     * A null or blank symbol leaves the string unchanged, so no trailing space is added.
     */
    fun String.appendSymbol(symbol: String?): String =
        if (symbol == null || symbol.isBlank()) this else "$this $symbol"

    fun sum(rounded: Boolean): String = if (rounded) roundedSum else sum

    /**
     * The full sum already carries the symbol, so it has no separate unit.
     */
    fun unit(rounded: Boolean): String = if (rounded) roundedSumUnit else ""
}

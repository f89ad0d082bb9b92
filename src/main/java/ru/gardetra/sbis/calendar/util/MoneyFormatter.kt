package ru.gardetra.sbis.calendar.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Вспомогательный класс, отвечающий за форматирование значения в поле денежной суммы
 */
open class MoneyFormatter {

    /**
     * These are reused across calls, and formatMoney resets every setting each time, so options
     * from a previous call never carry over.
     */
    private val decimalFormat = DecimalFormat()
    private val formatSymbols = DecimalFormatSymbols()

    /**
     * Функция преобразования числа в строку, отформатированную как денежная сумма для отображения в пользовательском
     * интерфейсе
     *
     * @param money исходное число в double
     * @param withFractionalPart признак, указывающий, что нужно выводить дробную часть
     * @param maxFractionDigits количество цифр в дробной части
     * @return строка, представляющая исходное число, отформатированная как денежная сумма для вывода в пользовательском
     * интерфейсе
     *
     * @see DecimalFormat
     */
    fun formatMoney(money: Double, withFractionalPart: Boolean = true, maxFractionDigits: Int = 2): String {
        // The separators do not depend on the locale, so 1234567.5 becomes "1 234 567.50".
        formatSymbols.apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        decimalFormat.apply {
            isGroupingUsed = true
            groupingSize = 3

            decimalFormatSymbols = formatSymbols

            // Minimum and maximum are equal, so trailing zeros stay: 5.0 gives "5.00". Without a
            // fractional part the value is rounded half-even to an integer.
            val digitsToUse = if (withFractionalPart) {
                maxFractionDigits
            } else {
                0
            }
            maximumFractionDigits = digitsToUse
            minimumFractionDigits = digitsToUse
        }

        return decimalFormat.format(money)
    }

    /**
     * Функция  преобразования числа в строку, отформатированную как денежная сумма. Результатом работы является
     * объект [Spannable], который может отображаться в вью компонетах.
     *
     * @param sum исходное число в double
     * @param mainColor цвет числовой суммы до разделителя целой и дробной частей
     * @param mainTextSize размер шрифта для целого значения числа
     * @param suffixColor цвет дробной части числа
     * @param suffixTextSize размер шрифта для дробной части
     * @return объект [Spannable], содержащий текст размеченный информацией о цвете и кеглях для встраивания в вью.
     * @see formatMoney
     */
    fun formatMoneyWithColors(
        sum: Double,
        @ColorInt mainColor: Int? = null,
        mainTextSize: Int? = null,
        @ColorInt suffixColor: Int? = null,
        suffixTextSize: Int? = null
    ): Spannable {
        // This always uses two fraction digits and the fixed '.' separator, which the delimiter
        // search below depends on.
        val finalSum = formatMoney(sum)
        val spannable = SpannableStringBuilder(finalSum)
        val startLength = 0
        val endLength = finalSum.length
        // Grouping uses spaces, so the last '.' is the decimal separator. NaN or infinite sums
        // contain no '.', and the text is returned without spans.
        val delimiterIndex = spannable.lastIndexOf(".")

        if (delimiterIndex != -1) {
            if (mainColor != null) {
                spannable.setSpan(
                    ForegroundColorSpan(mainColor),
                    startLength,
                    delimiterIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The suffix range starts at the delimiter, so the '.' takes the suffix color and
            // size: "1 234.50" splits into "1 234" and ".50".
            if (suffixColor != null) {
                spannable.setSpan(
                    ForegroundColorSpan(suffixColor),
                    delimiterIndex,
                    endLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (mainTextSize != null) {
                spannable.setSpan(
                    AbsoluteSizeSpan(mainTextSize),
                    startLength,
                    delimiterIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (suffixTextSize != null) {
                spannable.setSpan(
                    AbsoluteSizeSpan(suffixTextSize),
                    delimiterIndex,
                    endLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannable
    }
}

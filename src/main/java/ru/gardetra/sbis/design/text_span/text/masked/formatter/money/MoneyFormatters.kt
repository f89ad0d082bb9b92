package ru.gardetra.sbis.design.text_span.text.masked.formatter.money

import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.simple.SimpleFormatter

/** Число знаков дробной части суммы и процентов. */
private const val FRACTION_DIGITS = 2

/** Размер группы разрядов целой части суммы. */
private const val GROUP_SIZE = 3

/** Разделитель групп разрядов. */
private const val GROUP_SEPARATOR = ' '

/**
 * Форматтер суммы: целая часть разбивается на группы по три разряда через пробел, дробная отделяется
 * [decimalSeparator] (точка и запятая при вводе равнозначны) и ограничивается двумя знаками.
 * Пример: "1234567,891" -> "1 234 567.89".
 */
fun createMoneyFormatter(decimalSeparator: Char): Formatter =
    NumberFormatter(decimalSeparator, grouping = true)

/**
 * Форматтер процентов: как [createMoneyFormatter], но без разбиения целой части на группы.
 */
fun createPercentsFormatter(decimalSeparator: Char): Formatter =
    NumberFormatter(decimalSeparator, grouping = false)

/**
 * Форматтер по маске [mask]: каждый символ '#' занимает очередная введённая цифра, прочие символы маски
 * вставляются между цифрами. Маска заполняется по мере ввода, лишние цифры отбрасываются.
 * Пример: маска "### # ##", ввод "12345" -> "123 4 5".
 */
fun createDynamicFormatter(mask: String): Formatter = object : SimpleFormatter {

    override fun apply(text: CharSequence): CharSequence {
        val digits = text.filter(Char::isDigit)
        val result = StringBuilder()
        var index = 0
        for (maskChar in mask) {
            if (index == digits.length) break
            if (maskChar == '#') {
                result.append(digits[index++])
            } else {
                result.append(maskChar)
            }
        }
        return result.toString()
    }
}

private class NumberFormatter(
    private val decimalSeparator: Char,
    private val grouping: Boolean
) : SimpleFormatter {

    override fun apply(text: CharSequence): CharSequence {
        val separatorIndex = text.indexOfFirst { it == '.' || it == ',' }
        val integerPart = (if (separatorIndex < 0) text else text.subSequence(0, separatorIndex)).filter(Char::isDigit)
        val result = StringBuilder(if (grouping) group(integerPart.toString()) else integerPart)
        if (separatorIndex >= 0) {
            val fraction = text.subSequence(separatorIndex + 1, text.length).filter(Char::isDigit).take(FRACTION_DIGITS)
            // Разделитель без целой части дополняется нулём: ".5" -> "0.5".
            if (integerPart.isEmpty()) result.append('0')
            result.append(decimalSeparator).append(fraction)
        }
        return result.toString()
    }

    private fun group(digits: String): String {
        val result = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (i > 0 && (digits.length - i) % GROUP_SIZE == 0) result.append(GROUP_SEPARATOR)
            result.append(c)
        }
        return result.toString()
    }
}

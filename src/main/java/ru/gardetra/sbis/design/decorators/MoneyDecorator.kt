package ru.gardetra.sbis.design.decorators

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorFontColorStyle
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorFontSize

/**
 * Декоратор денежной суммы: разделяет разряды целой части пробелами, оставляет [Configuration.precision] цифр
 * после запятой и оформляет целую и дробную части своими размером и цветом шрифта.
 *
 * @param context контекст для получения размеров и цветов.
 * @param configurer начальная настройка декоратора.
 */
class MoneyDecorator(
    private val context: Context,
    configurer: Configuration.() -> Unit = {}
) {

    /** Настройка декоратора. */
    inner class Configuration {

        /** Количество цифр после запятой. */
        var precision: UByte = DEFAULT_PRECISION

        /** Дополнять ли дробную часть нулями до [precision] цифр. */
        var showEmptyDecimals: Boolean = false

        /** Разделять ли группы из трёх цифр целой части пробелом. */
        var useGrouping: Boolean = true

        /** Размер шрифта целой части в пикселях; null - размер текста поля. */
        @Px
        var integerPartTextSize: Int? = null

        /** Размер шрифта дробной части в пикселях; null - размер текста поля. */
        @Px
        var fractionPartTextSize: Int? = null

        /** Цвет целой части; null - цвет текста поля. */
        @ColorInt
        var integerPartTextColor: Int? = null

        /** Цвет дробной части; null - цвет текста поля. */
        @ColorInt
        var fractionPartTextColor: Int? = null

        /** Задать размеры шрифта целой и дробной частей. */
        fun setFontSize(fontSize: NumberDecoratorFontSize) {
            when (fontSize) {
                is NumberDecoratorFontSize.Custom -> {
                    integerPartTextSize = fontSize.bigNumbersSize.getDimenPx(context)
                    fractionPartTextSize = fontSize.smallNumbersSize.getDimenPx(context)
                }
            }
        }

        /** Задать цвета целой и дробной частей. */
        fun setFontColorStyle(style: NumberDecoratorFontColorStyle) {
            integerPartTextColor = style.integerPartColor.getColor(context)
            fractionPartTextColor = style.fractionPartColor.getColor(context)
        }
    }

    private val configuration = Configuration().apply(configurer)

    private var value: String = ""

    /** Оформленное значение. */
    @get:JvmName("formattedValue")
    var formattedValue: CharSequence = ""
        private set

    /** Оформленное значение. */
    fun getFormattedValue(): CharSequence = formattedValue

    /** Изменить настройку декоратора и заново оформить значение. */
    fun configure(block: Configuration.() -> Unit) {
        configuration.block()
        formattedValue = format(value)
    }

    /** Оформить новое значение [value]: число с точкой или запятой, пробелы игнорируются. */
    fun changeValue(value: String) {
        this.value = value
        formattedValue = format(value)
    }

    private fun format(value: String): CharSequence {
        val plain = value.filterNot { it.isWhitespace() }
        if (plain.isEmpty()) return ""
        val negative = plain.startsWith(MINUS)
        val unsigned = if (negative) plain.substring(1) else plain
        val separator = unsigned.indexOfFirst { it == '.' || it == ',' }
        val integerDigits = (if (separator < 0) unsigned else unsigned.substring(0, separator)).filter(Char::isDigit)
        val fractionDigits = if (separator < 0) "" else unsigned.substring(separator + 1).filter(Char::isDigit)
        val precision = configuration.precision.toInt()
        val fraction = fractionDigits.take(precision).let {
            if (configuration.showEmptyDecimals) it.padEnd(precision, '0') else it
        }
        val integer = if (configuration.useGrouping) group(integerDigits) else integerDigits
        val text = buildString {
            if (negative) append(MINUS)
            append(integer)
            if (precision > 0 && (fraction.isNotEmpty() || separator >= 0)) {
                append(DECIMAL_SEPARATOR)
                append(fraction)
            }
        }
        return decorate(text, text.indexOf(DECIMAL_SEPARATOR).let { if (it < 0) text.length else it })
    }

    private fun group(digits: String): String {
        val grouped = StringBuilder(digits)
        var position = digits.length - GROUP_SIZE
        while (position > 0) {
            grouped.insert(position, ' ')
            position -= GROUP_SIZE
        }
        return grouped.toString()
    }

    private fun decorate(text: String, integerEnd: Int): CharSequence {
        val result = SpannableString(text)
        with(configuration) {
            applySpans(result, 0, integerEnd, integerPartTextSize, integerPartTextColor)
            applySpans(result, integerEnd, text.length, fractionPartTextSize, fractionPartTextColor)
        }
        return result
    }

    private fun applySpans(text: SpannableString, start: Int, end: Int, size: Int?, color: Int?) {
        if (start >= end) return
        size?.let { text.setSpan(AbsoluteSizeSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        color?.let { text.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    private companion object {
        const val MINUS = '-'
        const val DECIMAL_SEPARATOR = ','
        const val GROUP_SIZE = 3
        val DEFAULT_PRECISION: UByte = 2u
    }
}

package ru.gardetra.sbis.design.view.input.number

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min

/**
 * Вотчер поля ввода числа: ограничивает количество цифр дробной части ([numberFraction]), приводит значение к
 * границам [min] и [max], разделяет разряды целой части пробелами ([usesGroupingSeparator]) и стирает ноль,
 * если его не нужно показывать ([isShownZeroValue]).
 */
open class NumberInputViewWatcher : TextWatcher {

    /** Количество цифр после десятичного разделителя. */
    var numberFraction: UByte = DEFAULT_FRACTION

    /** Наибольшее допустимое значение. */
    var max: Double = Double.MAX_VALUE

    /** Наименьшее допустимое значение. */
    var min: Double = -Double.MAX_VALUE

    /** Разделять ли группы из трёх цифр целой части пробелом. */
    var usesGroupingSeparator: Boolean = false

    /** Показывать ли нулевое значение. */
    open var isShownZeroValue: Boolean = true

    /** Позиция в тексте, до которой дошло последнее изменение. */
    protected var editStartIndex: Int = 0

    /** Позиция десятичного разделителя до изменения; -1 - разделителя не было. */
    protected var oldDotIndex: Int = -1

    private var deleting = false

    /** Было ли последнее изменение удалением символов. */
    protected fun isDeleting(): Boolean = deleting

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s == null) return
        deleting = count > after
        oldDotIndex = s.indexOfFirst { it in SEPARATORS }
        editStartIndex = start
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        editStartIndex = start + count
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) return
        limitFraction(s)
        limitValue(s)
        if (usesGroupingSeparator) groupDigits(s)
        if (!isShownZeroValue && isDeleting() && s.none { it in SEPARATORS } && parse(s)?.signum() == 0) {
            s.clear()
        }
    }

    /**
     * Позиция последнего символа целой части [this]: десятичного разделителя, а без него - последнего символа.
     */
    protected fun CharSequence.findIntegerPartEnd(): Int {
        val separator = indexOfFirst { it in SEPARATORS }
        return if (separator >= 0) separator else lastIndex
    }

    private fun limitFraction(s: Editable) {
        val separator = s.indexOfFirst { it in SEPARATORS }
        if (separator < 0) return
        val fraction = numberFraction.toInt()
        // Без дробной части убирается и сам разделитель.
        val keepUntil = if (fraction == 0) separator else separator + 1 + fraction
        if (keepUntil < s.length) s.delete(keepUntil, s.length)
    }

    private fun limitValue(s: Editable) {
        val value = parse(s) ?: return
        val limited = when {
            value > BigDecimal.valueOf(max) -> BigDecimal.valueOf(max)
            value < BigDecimal.valueOf(min) -> BigDecimal.valueOf(min)
            else -> return
        }
        s.replace(0, s.length, limited.setScale(numberFraction.toInt(), java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString())
    }

    private fun groupDigits(s: Editable) {
        val cursor = Selection.getSelectionStart(s)
        val digitsBeforeCursor = if (cursor < 0) -1 else s.subSequence(0, min(cursor, s.length)).count { it != ' ' }
        val plain = s.filterNot { it == ' ' }
        val integerStart = if (plain.startsWith('-')) 1 else 0
        val integerEnd = plain.indexOfFirst { it in SEPARATORS }.let { if (it < 0) plain.length else it }
        val grouped = StringBuilder(plain)
        var position = integerEnd - GROUP_SIZE
        while (position > integerStart) {
            grouped.insert(position, ' ')
            position -= GROUP_SIZE
        }
        if (grouped.toString() == s.toString()) return
        s.replace(0, s.length, grouped)
        if (digitsBeforeCursor >= 0) {
            // Курсор остаётся после того же количества значащих символов.
            var index = 0
            var seen = 0
            while (index < s.length && seen < digitsBeforeCursor) {
                if (s[index] != ' ') seen++
                index++
            }
            Selection.setSelection(s, max(0, index))
        }
    }

    private fun parse(s: CharSequence): BigDecimal? =
        s.filterNot { it == ' ' }.toString().replace(',', '.').toBigDecimalOrNull()

    private companion object {
        const val GROUP_SIZE = 3
        val DEFAULT_FRACTION: UByte = 2u
        val SEPARATORS = charArrayOf('.', ',')
    }
}

package ru.gardetra.sbis.commonstorekeeper.presentation.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Форматирует вводимое число: целая часть разбивается на разряды по [decimalFormat],
 * после точки остаётся не более [valueDecimalPositions] знаков.
 *
 * @param allowDecimal разрешена ли дробная часть
 * @param changeListener получает текст поля после форматирования
 */
class DecimalTextWatcher(
    private val editText: EditText,
    private val decimalFormat: DecimalFormat,
    private val valueDecimalPositions: Int,
    private val allowDecimal: Boolean = true,
    private val changeListener: ((String) -> Unit)? = null
) : TextWatcher {

    private val integerFormat = (decimalFormat.clone() as DecimalFormat).apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 0
    }

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val text = s.toString()
        val formatted = format(text)
        if (formatted != text) {
            // Курсор остаётся после того же количества цифр и точек, что и до форматирования
            val cursor = editText.selectionEnd.coerceIn(0, text.length)
            val significantBeforeCursor = text.substring(0, cursor).count(::isSignificant)
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
            editText.setSelection(cursorPosition(formatted, significantBeforeCursor))
        }
        changeListener?.invoke(formatted)
    }

    private fun format(text: String): String {
        val raw = text.filter(::isSignificant)
        val dotIndex = raw.indexOf(DOT)
        val integerPart = if (dotIndex >= 0) raw.substring(0, dotIndex) else raw
        val formattedInteger = if (integerPart.isEmpty()) {
            integerPart
        } else {
            integerFormat.format(BigDecimal(integerPart))
        }
        if (dotIndex < 0 || !allowDecimal || valueDecimalPositions <= 0) return formattedInteger
        val fractionPart = raw.substring(dotIndex + 1).replace(DOT.toString(), "").take(valueDecimalPositions)
        return "$formattedInteger$DOT$fractionPart"
    }

    private fun cursorPosition(formatted: String, significantCount: Int): Int {
        var seen = 0
        formatted.forEachIndexed { index, char ->
            if (seen == significantCount) return index
            if (isSignificant(char)) seen++
        }
        return formatted.length
    }

    private fun isSignificant(char: Char): Boolean = char.isDigit() || char == DOT

    private companion object {
        const val DOT = '.'
    }
}

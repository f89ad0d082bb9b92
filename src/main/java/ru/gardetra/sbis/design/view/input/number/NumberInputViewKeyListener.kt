package ru.gardetra.sbis.design.view.input.number

import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.widget.EditText

/**
 * Обработчик ввода числа: пропускает цифры, минус в начале числа и, если разрешено ([allowDot]), один
 * десятичный разделитель (точку или запятую). Пробелы разделения разрядов пропускаются как есть.
 *
 * @property inputView поле ввода, к которому подключён обработчик; null после отключения.
 */
class NumberInputViewKeyListener(var inputView: EditText?) : DigitsKeyListener(true, true) {

    /** Можно ли ввести десятичный разделитель. */
    var allowDot: Boolean = true

    override fun getAcceptedChars(): CharArray = if (allowDot) DECIMAL_CHARS else INTEGER_CHARS

    override fun getInputType(): Int {
        val type = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        return if (allowDot) type or InputType.TYPE_NUMBER_FLAG_DECIMAL else type
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Остаток текста поля без заменяемого участка: по нему видно, есть ли уже минус и разделитель.
        val kept = StringBuilder(dest).delete(dstart, dend)
        var hasSeparator = kept.any { it in SEPARATORS }
        var hasMinus = kept.startsWith(MINUS)
        val result = StringBuilder()
        for (i in start until end) {
            val char = source[i]
            val position = dstart + result.length
            val accepted = when {
                char.isDigit() || char == ' ' -> true
                char == MINUS -> !hasMinus && position == 0
                char in SEPARATORS -> allowDot && !hasSeparator
                else -> false
            }
            if (accepted) {
                if (char == MINUS) hasMinus = true
                if (char in SEPARATORS) hasSeparator = true
                result.append(char)
            }
        }
        return if (result.length == end - start) null else result
    }

    private companion object {
        const val MINUS = '-'
        val SEPARATORS = charArrayOf('.', ',')
        val INTEGER_CHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', ' ')
        val DECIMAL_CHARS = INTEGER_CHARS + SEPARATORS
    }
}

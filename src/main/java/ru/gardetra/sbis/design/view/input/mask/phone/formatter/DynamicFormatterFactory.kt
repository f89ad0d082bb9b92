package ru.gardetra.sbis.design.view.input.mask.phone.formatter

import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.factory.FormatterFactory

/**
 * Фабрика форматтеров по маске, которые заполняют маску лишь на длину введённого номера.
 *
 * В маске `0` — цифра, `*` — любой знак номера (цифра или «+»), прочие символы — разметка. Из текста берутся
 * только цифры и «+» в начале; разметка добавляется, пока за ней есть знаки номера, а знаки сверх маски
 * отбрасываются.
 */
internal object DynamicFormatterFactory : FormatterFactory {

    private const val DIGIT = '0'
    private const val ANY = '*'
    private const val PLUS = '+'

    override fun createFormatter(mask: String): Formatter = DynamicFormatter(mask)

    private class DynamicFormatter(private val mask: String) : Formatter {

        override fun apply(text: CharSequence): CharSequence {
            val raw = text.filterIndexed { index, char ->
                char.isDigit() || char == PLUS && text.substring(0, index).none { it.isDigit() || it == PLUS }
            }
            val result = StringBuilder()
            var position = 0
            for (maskChar in mask) {
                if (position >= raw.length) break
                when (maskChar) {
                    DIGIT -> {
                        // «+» на месте цифры пропускается
                        if (raw[position] == PLUS) position++
                        if (position < raw.length) result.append(raw[position++])
                    }
                    ANY -> result.append(raw[position++])
                    else -> {
                        result.append(maskChar)
                        if (raw[position] == maskChar) position++
                    }
                }
            }
            return result.toString()
        }
    }
}

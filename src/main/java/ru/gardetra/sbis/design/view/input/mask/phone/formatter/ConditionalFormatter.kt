package ru.gardetra.sbis.design.view.input.mask.phone.formatter

import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter

/**
 * Форматтер, выбирающий форматтер по первому правилу из [rules], условию которого отвечает текст.
 * Текст, не подходящий ни под одно правило, возвращается как есть.
 */
internal class ConditionalFormatter(
    private val rules: List<FormatterRule<Formatter>>
) : Formatter {

    override fun apply(text: CharSequence): CharSequence {
        val number = text.toString()
        return rules.firstOrNull { it.condition(number) }?.formatter?.apply(text) ?: text
    }
}

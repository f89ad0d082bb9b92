package ru.gardetra.sbis.design.text_span.text.masked.formatter.factory

import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter

/**
 * Фабрика форматтеров текста по маске.
 */
interface FormatterFactory {

    /** Создать форматтер по маске [mask]. */
    fun createFormatter(mask: String): Formatter
}

package ru.gardetra.sbis.design.text_span.text.masked.formatter

/**
 * Форматтер текста: приводит введённый или показываемый текст к виду маски.
 */
interface Formatter {

    /**
     * Отформатировать [text]. Текст, который форматтер не умеет разобрать, возвращается как есть.
     */
    fun apply(text: CharSequence): CharSequence
}

package ru.gardetra.sbis.richtext.converter

/**
 * Конвертер форматированного текста (разметки) в текст с оформлением.
 */
interface RichTextConverter : TextConverter

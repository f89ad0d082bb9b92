package ru.gardetra.sbis.design.text_span.text.masked.formatter.simple

import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter

/**
 * Простой форматтер: результат зависит только от переданного текста, без учёта позиции курсора и истории ввода.
 */
interface SimpleFormatter : Formatter

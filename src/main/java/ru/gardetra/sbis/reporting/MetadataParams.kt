package ru.gardetra.sbis.reporting

/**
 * Параметры данных события отчёта.
 *
 * [text] - текст с данными для отображения;
 * [icon] - название иконки в виде строки S8350.
 */
data class MetadataParams(val icon: String = "", val text: String = "")

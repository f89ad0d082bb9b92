package ru.gardetra.sbis.business.common.ui.viewmodel

/**
 * Текст с выделенными фрагментами (например, совпадениями с поисковым запросом).
 *
 * @property text текст
 * @property highlightedRanges диапазоны выделенных символов
 */
data class TextWithHighlights(
    val text: String,
    val highlightedRanges: List<IntRange> = emptyList()
)

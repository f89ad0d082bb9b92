package ru.gardetra.sbis.design.custom_view_tools.utils

import androidx.annotation.ColorInt

/**
 * Выделяемый фрагмент текста с [start] по [end] включительно.
 */
data class HighlightSpan(val start: Int, val end: Int)

/**
 * Выделения фрагментов [highlights] текста цветом фона [highlightColor].
 */
data class TextHighlights(
    val highlights: List<HighlightSpan>?,
    @ColorInt val highlightColor: Int
)

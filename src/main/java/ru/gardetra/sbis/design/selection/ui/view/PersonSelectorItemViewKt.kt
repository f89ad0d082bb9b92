package ru.gardetra.sbis.design.selection.ui.view

import androidx.annotation.ColorInt

import ru.gardetra.sbis.design.custom_view_tools.utils.HighlightSpan
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights

/**
 * Преобразование диапазонов ключевых слов к стилизованным диапазонам для подсветки в тексте.
 */
internal fun List<IntRange>.createTextHighlights(@ColorInt color: Int) =
    TextHighlights(map { HighlightSpan(start = it.first, end = it.last) }, color)

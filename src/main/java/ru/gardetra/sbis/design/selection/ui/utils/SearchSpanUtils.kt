package ru.gardetra.sbis.design.selection.ui.utils

import ru.gardetra.sbis.common_views.SearchSpan

/**
 * Диапазоны символов, найденные по строке поиска (включительно), в виде [SearchSpan] с позицией
 * после последнего символа.
 */
fun List<IntRange>.toSearchSpanList(): List<SearchSpan> = map { range -> SearchSpan(range.first, range.last + 1) }

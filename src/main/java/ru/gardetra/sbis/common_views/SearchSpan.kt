package ru.gardetra.sbis.common_views

/**
 * Фрагмент текста, найденный по строке поиска.
 *
 * @property start позиция первого символа
 * @property end позиция после последнего символа
 */
data class SearchSpan(
    val start: Int,
    val end: Int
)

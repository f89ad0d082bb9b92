package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

/**
 * Поиск совпадений всей поисковой строки.
 */
class SubstringSearchRangeBuilder : SearchRangeBuilder {

    override fun build(text: CharSequence, searchText: String, ignoreCase: Boolean): Set<IntRange> =
        text.occurrences(searchText.trim(), ignoreCase)
}

package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

/**
 * Поиск совпадений отдельных слов поисковой строки.
 */
class WordsSearchRangeBuilder : SearchRangeBuilder {

    override fun build(text: CharSequence, searchText: String, ignoreCase: Boolean): Set<IntRange> =
        searchText.split(WHITESPACE)
            .filter { it.isNotEmpty() }
            .flatMapTo(LinkedHashSet()) { word -> text.occurrences(word, ignoreCase) }

    private companion object {
        val WHITESPACE = Regex("\\s+")
    }
}

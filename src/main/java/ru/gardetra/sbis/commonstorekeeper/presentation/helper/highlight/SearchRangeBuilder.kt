package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

/**
 * Поиск диапазонов совпадений в тексте.
 */
interface SearchRangeBuilder {

    /**
     * Диапазоны совпадений [searchText] в [text]; конец диапазона не входит в совпадение.
     */
    fun build(text: CharSequence, searchText: String, ignoreCase: Boolean): Set<IntRange>
}

/**
 * Диапазоны совпадений [searchText] в тексте, найденные всеми [searchRangeBuilders]; конец диапазона
 * не входит в совпадение.
 */
fun CharSequence.findRanges(
    searchText: String,
    ignoreCase: Boolean,
    searchRangeBuilders: Array<SearchRangeBuilder>
): Set<IntRange> = searchRangeBuilders.flatMapTo(LinkedHashSet()) { it.build(this, searchText, ignoreCase) }

internal fun CharSequence.occurrences(part: String, ignoreCase: Boolean): Set<IntRange> {
    if (part.isEmpty()) return emptySet()
    val ranges = LinkedHashSet<IntRange>()
    var index = indexOf(part, 0, ignoreCase)
    while (index >= 0) {
        ranges.add(IntRange(index, index + part.length))
        index = indexOf(part, index + part.length, ignoreCase)
    }
    return ranges
}

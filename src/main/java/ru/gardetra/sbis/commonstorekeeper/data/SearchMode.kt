package ru.gardetra.sbis.commonstorekeeper.data

/**
 * Способ поиска совпадений для подсветки.
 */
enum class SearchMode {
    /** Совпадения всей поисковой строки. */
    SUBSTRING,

    /** Совпадения отдельных слов поисковой строки. */
    BY_WORDS,

    /** Совпадения и всей строки, и отдельных слов. */
    COMPLEX
}

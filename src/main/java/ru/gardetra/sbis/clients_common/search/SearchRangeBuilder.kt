package ru.gardetra.sbis.clients_common.search

import java.util.regex.Pattern
import kotlin.text.RegexOption.IGNORE_CASE

/**
 * Вспомогательный класс, выполняющий расчет диапазонов вхождений искомых последовательностей символов в строке.
 */
internal object SearchRangeBuilder {

    private fun compileRegex(searchText: String, ignoreCase: Boolean): Regex =
            Regex(searchText, (if (ignoreCase) setOf(IGNORE_CASE) else emptySet()))

    private fun compileWordsRegex(words: List<String>, ignoreCase: Boolean): Regex =
            Regex("\\b(?:" + words.joinToString("|") + ")\\b", (if (ignoreCase) setOf(IGNORE_CASE) else emptySet()))

    /**
     * Определяет диапазоны вхождения искомой поисковой строки [searchText] в строке [originalText] с учетом
     * или без учета регистра ([ignoreCase]):
     *
     * 1. Ищет совпадения всей строки [searchText] в искомом тексте.
     *
     * 2. Если совпадений не найдено, разбивает строку на слова, удаляет из разбиения элементы короче 2 символов, и
     * выполняет поиск вхождений этих слов в искомом тексте.
     *
     * @param originalText искомый текст
     * @param searchText поисковая строка
     * @param ignoreCase искать ли строки без учета регистра
     * @return набор диапазонов в искомой строке
     */
    fun build(originalText: String, searchText: String, ignoreCase: Boolean): Set<IntRange> {
        // Whole-query matches take priority: when any exist, word matches are never searched.
        val entireStringRanges = findExactRanges(originalText, searchText, ignoreCase)
        if (entireStringRanges.isNotEmpty()) return entireStringRanges

        // This is also reached when either string is blank. Only whitespace-separated words of two
        // or more characters take part, so "Acme Trading" not found as a whole is searched as
        // "Acme" and "Trading".
        val singleSymbolRanges = findWordRanges(originalText, searchText, ignoreCase)
        return singleSymbolRanges
    }

    /**
     * Выполняет поиск всех вхождений [searchText] в строке [originalText] и измеряет диапазоны найденных вхождений.
     *
     * @param originalText искомый текст
     * @param searchText поисковая строка
     * @param ignoreCase искать ли строки без учета регистра
     * @return набор диапазонов в искомой строке
     */
    private fun findExactRanges(originalText: String, searchText: String, ignoreCase: Boolean): Set<IntRange> {
        // Pattern.quote makes regex metacharacters in the query literal, so "a.b" matches only
        // "a.b". findAll returns non-overlapping inclusive ranges: "aa" in "aaa" gives only 0..1.
        return if (originalText.isNotBlank() && searchText.isNotBlank()) {
            searchText
                    .let { compileRegex(Pattern.quote(it), ignoreCase) }
                    .findAll(originalText)
                    .map { it.range }
                    .toSet()
        } else emptySet()
    }

    /**
     * A query starting with whitespace splits into an empty first element, which the length filter
     * drops.
     */
    private val whitespaceRegex = Regex("\\s+")

    /**
     * Разбивает строку с искомым словом [searchText] на слова, отсеивает слова короче двух символов, строит по полученному
     * списку регулярное выражение и находит все вхождения слов в строке [text].
     */
    private fun findWordRanges(text: CharSequence, searchText: CharSequence, ignoreCase: Boolean) =
            compileWordsRegex(
                whitespaceRegex
                    .split(searchText)
                    .asSequence()
                    .filter { it.length >= 2 }
                    .map(Pattern::quote)
                    .toList(),
                ignoreCase
            )
                .findAll(text)
                .map { it.range }
                .filterNot { it.isEmpty() }
                .toSet()
}

/*
 * Contract for a source of the current search string, which may be null.
 */
package ru.gardetra.sbis.clients_common.registry

interface SearchQueryProvider {
    /**
     * Строка поиска
     */
    val searchQuery: String?
}

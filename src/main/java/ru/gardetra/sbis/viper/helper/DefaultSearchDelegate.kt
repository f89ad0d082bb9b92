package ru.gardetra.sbis.viper.helper

import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Делегат поиска для View
 *
 * @property filter Фильтр списка, содержащий реализацию установки переданного поискового запроса
 * @property updateCallback Колбэк для того, чтобы сообщить всем заинтересованным лицам о обновлении данных для поиска
 */
class DefaultSearchDelegate @JvmOverloads constructor(
        private val filter: ListFilter?,
        private val updateCallback: (searchText: String) -> Unit
) {

    /**
     * Starts empty, so early input shorter than MIN_CHAR_TO_SEARCH produces no update.
     */
    var lastSearchQuery: String = ""
        private set

    fun onSearchQueryChanged(searchQuery: String) {
        // Only leading whitespace is removed. Trailing spaces count toward the length and make the
        // query differ.
        var searchQueryTrim = searchQuery.trimStart()

        // Too-short input collapses to "", so typing "ab" clears the search instead of querying.
        if (searchQueryTrim.length < MIN_CHAR_TO_SEARCH) {
            searchQueryTrim = ""
        }

        // Repeats are dropped, including successive short inputs that all map to "".
        if (lastSearchQuery != searchQueryTrim) {
            lastSearchQuery = searchQueryTrim

            // The filter is updated before the callback runs, so a listener reading the filter
            // sees the new query.
            filter?.setSearchQuery(searchQueryTrim)
            updateCallback.invoke(searchQueryTrim)
        }
    }

    companion object {

        /**
         * Минимальное количество символов для поиска.
         */
        const val MIN_CHAR_TO_SEARCH = 3
    }
}

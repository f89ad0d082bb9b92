/*
 * Declares keyboard, cursor, search-text and disposal calls that a search panel holder must
 * implement.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.holder

interface FilterSearchPanelHolder {

    fun hideKeyboard()

    fun showKeyboard()

    fun showCursorInSearch()

    fun hideCursorFromSearch()

    fun dispose()

    fun clearSearchText()
}

package ru.gardetra.sbis.mvp.search

import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Презентер списка со строкой поиска.
 *
 * @param VIEW тип View презентера.
 */
interface SearchablePresenter<VIEW> : BaseTwoWayPaginationPresenter<VIEW> {

    /** Поисковый запрос изменился на [searchQuery]. */
    fun onSearchQueryChanged(searchQuery: String)

    /** Клавиатура показана; [force] - показана принудительно. */
    fun onKeyboardOpened(force: Boolean)

    /** Клавиатура скрыта; [force] - скрыта принудительно. */
    fun onKeyboardClosed(force: Boolean)
}

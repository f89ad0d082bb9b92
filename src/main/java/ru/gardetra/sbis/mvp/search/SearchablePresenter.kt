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

    /** Нажата кнопка очистки строки поиска: запрос сбрасывается. */
    fun onSearchClearButtonClicked() = onSearchQueryChanged("")

    /** Строка поиска получила ([isFocused] = true) или потеряла фокус. */
    fun onFilterPanelFocusStateChanged(isFocused: Boolean) {}

    /** Нажата кнопка поиска на клавиатуре: запрос уже применён при вводе. */
    fun onSearchButtonClicked() {}
}

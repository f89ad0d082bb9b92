package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

/**
 * Экран с панелью поиска.
 */
interface SearchPanelOwner {

    /**
     * Введен поисковый запрос [query].
     */
    fun onSearch(query: String)

    /**
     * Поиск сброшен.
     */
    fun onResetSearch()

    /**
     * Нажатие на кнопку фильтра в панели поиска.
     */
    fun onClickFilterOption() {}

    /**
     * Скрывать ли панель поиска при прокрутке списка.
     */
    fun needHidePanel(): Boolean = true
}

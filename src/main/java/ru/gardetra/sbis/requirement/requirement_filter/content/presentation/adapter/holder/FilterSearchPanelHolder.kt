package ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter.holder

/**
 * Интерфейс контроллера поиска. Позволяет скрывать/показывать поиск,
 * а также скрывать/отображать клавиатуру
 */
internal interface FilterSearchPanelHolder {

    /** Показать курсор в поле ввода */
    fun showCursorInSearch()

    /** Скрыть курсор из поля ввода */
    fun hideCursorFromSearch()

    /** очистить поисковую строку */
    fun clearSearchText()

    /** Освободить ресурсы */
    fun dispose()

    /** Открыть/вернуть клавиатуру */
    fun showKeyboard()

    /** Закрыть/свернуть клавиатуру */
    fun hideKeyboard()
}

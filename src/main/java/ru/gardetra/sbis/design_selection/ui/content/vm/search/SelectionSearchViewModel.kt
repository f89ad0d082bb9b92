package ru.gardetra.sbis.design_selection.ui.content.vm.search

/**
 * Вью-модель строки поиска компонента выбора.
 */
interface SelectionSearchViewModel {

    /** Текущая строка поиска, пустая, если поиск не задан. */
    val searchQuery: String
}

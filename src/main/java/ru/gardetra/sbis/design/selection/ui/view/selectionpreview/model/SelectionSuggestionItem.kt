package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model

/**
 * Элемент списка подсказок для выбора.
 */
interface SelectionSuggestionItem {

    /** Заголовок элемента. */
    val title: String

    /** Количество записей, относящихся к элементу. */
    val count: Int
}

package ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel

/**
 * Панель выбранных элементов компонента множественного выбора.
 */
interface AbstractSelectionPanel<ITEM> {

    /** Показать выбранные элементы [selectedItems]. */
    fun setSelectedItems(selectedItems: List<ITEM>)
}

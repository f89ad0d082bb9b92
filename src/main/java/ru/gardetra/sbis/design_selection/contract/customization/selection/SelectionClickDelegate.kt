package ru.gardetra.sbis.design_selection.contract.customization.selection

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Обработчик нажатий на элементы списка выбора.
 */
interface SelectionClickDelegate {

    /** Нажатие на элемент [item]. */
    fun onItemClicked(item: SelectionItem)

    /** Долгое нажатие на элемент [item]. */
    fun onItemLongClicked(item: SelectionItem)

    /** Нажатие на кнопку добавления элемента [item] к выбранным. */
    fun onAddButtonClicked(item: SelectionItem)
}

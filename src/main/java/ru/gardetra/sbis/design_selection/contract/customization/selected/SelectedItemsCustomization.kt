package ru.gardetra.sbis.design_selection.contract.customization.selected

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Кастомизация отображения элементов панели выбранных элементов.
 */
interface SelectedItemsCustomization<ITEM : SelectionItem> {

    /** Тип (ключ помощника ViewHolder'а) для отображения элемента [item]. */
    fun getViewHolderType(item: ITEM): Any
}

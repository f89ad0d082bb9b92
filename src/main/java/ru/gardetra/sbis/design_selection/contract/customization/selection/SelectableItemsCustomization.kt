package ru.gardetra.sbis.design_selection.contract.customization.selection

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Кастомизация отображения элементов списка выбора.
 */
interface SelectableItemsCustomization<ITEM : SelectionItem> {

    /**
     * Тип (ключ помощника ViewHolder'а) для отображения элемента [item].
     *
     * @param isMultiSelection множественный ли выбор
     */
    fun getViewHolderType(item: ITEM, isMultiSelection: Boolean): Any
}

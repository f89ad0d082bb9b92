package ru.gardetra.sbis.design_selection.contract.customization

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Кастомизация компонента выбора.
 */
interface SelectionCustomization<ITEM : SelectionItem> {

    /** Кастомизация элементов списка. */
    val listItemsCustomization: SelectableItemsCustomization<ITEM>

    /** Кастомизация элементов панели выбранных элементов. */
    val selectedItemsCustomization: SelectedItemsCustomization<ITEM>
}

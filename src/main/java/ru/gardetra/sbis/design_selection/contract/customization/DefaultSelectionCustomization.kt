/*
 * Supplies the default customizations for both the selectable list and the selected items, passing
 * the same optional person click listener to each of them.
 */
package ru.gardetra.sbis.design_selection.contract.customization

import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design_selection.contract.customization.selected.DefaultSelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.DefaultSelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/** @SelFullName ru.gardetra.sbis.design_selection.contract.customization.DefaultSelectionCustomization. */
class DefaultSelectionCustomization<ITEM : SelectionItem>(
    private val personClickListener: PersonClickListener? = null,
) : SelectionCustomization<ITEM> {

    /**
     * The getter creates a new default object on each read. Type arguments are erased at runtime,
     * so the unchecked cast itself never fails; a mismatch with ITEM would only show up later,
     * where items are used.
     */
    @Suppress("UNCHECKED_CAST")
    override val listItemsCustomization: SelectableItemsCustomization<ITEM>
        get() = DefaultSelectableItemsCustomization(personClickListener) as SelectableItemsCustomization<ITEM>

    /**
     * Same pattern as above: a new default object on each read, and the same unchecked cast to
     * ITEM.
     */
    @Suppress("UNCHECKED_CAST")
    override val selectedItemsCustomization: SelectedItemsCustomization<ITEM>
        get() = DefaultSelectedItemsCustomization(personClickListener) as SelectedItemsCustomization<ITEM>

}

/*
 * Fits the selected person view holder to the list's ViewHolderHelper contract. createViewHolder
 * builds each holder with the click delegate and optional photo listener held here, and
 * bindToViewHolder only passes the item on to the holder's bind.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.person

import android.view.ViewGroup

import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Helper для работы с [SelectionPersonItem] в основном списке
 */
class SelectedPersonItemViewHolderHelper(
    private val clickDelegate: SelectedItemClickDelegate,
    private val personClickListener: PersonClickListener? = null
) : ViewHolderHelper<SelectionPersonItem, SelectedPersonItemViewHolder> {

    override fun bindToViewHolder(data: SelectionPersonItem, viewHolder: SelectedPersonItemViewHolder) {
        viewHolder.bind(data)
    }

    /**
     * Every holder made by this helper shares the same delegate and listener.
     */
    override fun createViewHolder(parentView: ViewGroup): SelectedPersonItemViewHolder =
        SelectedPersonItemViewHolder(parentView, clickDelegate, personClickListener)
}

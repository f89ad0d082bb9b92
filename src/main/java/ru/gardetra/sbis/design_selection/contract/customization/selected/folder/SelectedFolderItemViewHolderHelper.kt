/*
 * Adapts SelectedFolderItemViewHolder to the list library's ViewHolderHelper contract.
 * createViewHolder builds a holder with this helper's click delegate, and bindToViewHolder
 * forwards the folder item to the holder's bind.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.folder

import android.view.ViewGroup
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Helper for SelectedFolderItemViewHolder
 */
class SelectedFolderItemViewHolderHelper(private val clickDelegate: SelectedItemClickDelegate) :
        ViewHolderHelper<SelectionFolderItem, SelectedFolderItemViewHolder> {
    override fun bindToViewHolder(
            data: SelectionFolderItem,
            viewHolder: SelectedFolderItemViewHolder
    ) {
        viewHolder.bind(data)
    }

    /**
     * Every holder created here shares the one delegate given to this helper.
     */
    override fun createViewHolder(parentView: ViewGroup): SelectedFolderItemViewHolder {
        return SelectedFolderItemViewHolder(parentView, clickDelegate)
    }

}

package ru.gardetra.sbis.design_selection.contract.customization.selection.folder

import android.view.ViewGroup
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Helper для [SelectionFolderItemViewHolder] в списке выбора.
 */
internal class SelectionFolderItemViewHolderHelper(
    private val clickDelegate: SelectionClickDelegate,
    private val isMultiSelection: Boolean = true
) : ViewHolderHelper<SelectionFolderItem, SelectionFolderItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): SelectionFolderItemViewHolder =
        SelectionFolderItemViewHolder(parentView)

    override fun bindToViewHolder(data: SelectionFolderItem, viewHolder: SelectionFolderItemViewHolder) {
        viewHolder.bind(data, clickDelegate, isMultiSelection)
    }
}

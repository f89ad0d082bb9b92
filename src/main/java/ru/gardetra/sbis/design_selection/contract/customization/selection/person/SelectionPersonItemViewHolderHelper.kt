package ru.gardetra.sbis.design_selection.contract.customization.selection.person

import android.view.ViewGroup
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Helper для [SelectionPersonItemViewHolder] в списке выбора.
 */
internal class SelectionPersonItemViewHolderHelper(
    private val clickDelegate: SelectionClickDelegate,
    private val personClickListener: PersonClickListener? = null
) : ViewHolderHelper<SelectionPersonItem, SelectionPersonItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): SelectionPersonItemViewHolder =
        SelectionPersonItemViewHolder(parentView, clickDelegate, personClickListener)

    override fun bindToViewHolder(data: SelectionPersonItem, viewHolder: SelectionPersonItemViewHolder) {
        viewHolder.bind(data)
    }
}

package ru.gardetra.sbis.design.selection.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * [ViewHolderHelper] элемента выбора всех записей [MultiSelectorChooseAllItemViewHolder].
 */
internal class MultiSelectorChooseAllViewHolderHelper :
    ViewHolderHelper<SelectorItemModel, MultiSelectorChooseAllItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): MultiSelectorChooseAllItemViewHolder {
        val view = LayoutInflater.from(parentView.context)
            .inflate(R.layout.selection_list_choose_all_item, parentView, false)
        return MultiSelectorChooseAllItemViewHolder(view)
    }

    override fun bindToViewHolder(data: SelectorItemModel, viewHolder: MultiSelectorChooseAllItemViewHolder) {
        viewHolder.bind(data)
    }
}

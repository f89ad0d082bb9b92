/*
 * Creates and binds group single-selection holders. createViewHolder inflates the group single
 * item layout without attaching it to the parent and hands the helper's optional icon listener and
 * activity provider to the holder; bindToViewHolder forwards the model to the holder's bind, which
 * also loads the group image from the model's URI. The same listener and provider instances go to
 * every holder this helper creates.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.recipient

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.GroupSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Реализация [ViewHolderHelper] для [GroupSingleSelectorItemViewHolder] для отображения моделей [GroupSelectorItemModel].
 */
internal class GroupSingleSelectorViewHolderHelper(
    /**
     * Провайдер слушателя клика по иконке.
     */
    private val iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
    /**
     * Поставщик активити-контекста компонента.
     */
    private val activityProvider: Provider<FragmentActivity>?
) : ViewHolderHelper<GroupSelectorItemModel, GroupSingleSelectorItemViewHolder> {

    override fun bindToViewHolder(data: GroupSelectorItemModel, viewHolder: GroupSingleSelectorItemViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): GroupSingleSelectorItemViewHolder {
        val view = LayoutInflater
            .from(parentView.context)
            .inflate(R.layout.selection_list_group_single_item, parentView, false)

        // A null listener or provider leaves the holder's image without a click handler.
        return GroupSingleSelectorItemViewHolder(view, iconClickListener, activityProvider)
    }
}

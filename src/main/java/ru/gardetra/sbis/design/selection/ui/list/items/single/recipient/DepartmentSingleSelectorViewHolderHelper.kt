/*
 * Creates and binds department single-selection holders. createViewHolder inflates the department
 * single item layout without attaching it to the parent and passes the helper's icon click
 * listener and activity provider into each holder, where they decide whether the icon gets a click
 * handler. bindToViewHolder only forwards the model to the holder's bind, which sets the title
 * with highlighted search ranges and the subtitle.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.recipient

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.DepartmentSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Реализация [ViewHolderHelper] для [DepartmentSingleSelectorItemViewHolder]
 * для отображения моделей [DepartmentSelectorItemModel].
 */
internal class DepartmentSingleSelectorViewHolderHelper(
    /**
     * Провайдер слушателя клика по иконке.
     */
    private val iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
    /**
     * Поставщик активити-контекста компонента.
     */
    private val activityProvider: Provider<FragmentActivity>?
) : ViewHolderHelper<DepartmentSelectorItemModel, DepartmentSingleSelectorItemViewHolder> {

    override fun bindToViewHolder(data: DepartmentSelectorItemModel, viewHolder: DepartmentSingleSelectorItemViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): DepartmentSingleSelectorItemViewHolder {
        val view = LayoutInflater
            .from(parentView.context)
            .inflate(R.layout.selection_list_department_single_item, parentView, false)

        // Either value may be null, and every holder receives the same two instances.
        return DepartmentSingleSelectorItemViewHolder(view, iconClickListener, activityProvider)
    }

}

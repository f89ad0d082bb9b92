package ru.gardetra.sbis.design.selection.ui.list.items.single.region

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.single.DefaultSingleSelectorViewHolder
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Кастомизация одиночного выбора регионов: каждый элемент показывается строкой с заголовком и
 * подзаголовком, нажатие на строку обрабатывает список.
 */
class RegionSingleSelectorCustomisation : SelectorCustomisation {

    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> =
        mapOf(VIEW_HOLDER_TYPE to RegionSingleSelectorViewHolderHelper())

    override fun getViewHolderType(model: SelectorItemModel): Any = VIEW_HOLDER_TYPE

    /**
     * [ViewHolderHelper] строки региона.
     */
    private class RegionSingleSelectorViewHolderHelper :
        ViewHolderHelper<SelectorItemModel, DefaultSingleSelectorViewHolder<SelectorItemModel>> {

        override fun createViewHolder(parentView: ViewGroup): DefaultSingleSelectorViewHolder<SelectorItemModel> {
            val view = LayoutInflater.from(parentView.context)
                .inflate(R.layout.selection_list_region_single_item, parentView, false)
            return DefaultSingleSelectorViewHolder(view)
        }

        override fun bindToViewHolder(data: SelectorItemModel, viewHolder: DefaultSingleSelectorViewHolder<SelectorItemModel>) {
            viewHolder.bind(data)
        }
    }

    private companion object {
        private const val VIEW_HOLDER_TYPE = "REGION_SINGLE_ITEM"
    }
}

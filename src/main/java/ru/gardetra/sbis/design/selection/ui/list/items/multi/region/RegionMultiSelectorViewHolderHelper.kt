/*
 * Creates and binds rows of the region multi-selector. RegionMultiSelectorCustomisation registers
 * it under ClickHandleStrategy.DEFAULT. Every view holder it creates gets the same clickDelegate
 * passed in at construction, so all rows report clicks to one handler.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.region

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер вью холдер'а мультивыборника регионов.
 *
 * @constructor Конструктор
 * @property clickDelegate Делегат обработки кликов
 *
 */
internal class RegionMultiSelectorViewHolderHelper(
    private val clickDelegate: SelectionClickDelegate<SelectorItemModel>,
) : ViewHolderHelper<RegionSelectorItemModel, RegionMultiSelectorItemViewHolder> {

    override fun bindToViewHolder(data: RegionSelectorItemModel, viewHolder: RegionMultiSelectorItemViewHolder) {
        // All drawing is done by the view holder's bind, including the counter and subtitle rules.
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): RegionMultiSelectorItemViewHolder {
        val inflater = LayoutInflater.from(parentView.context)
        // With attachToRoot set to false, the parent's layout params are applied, but attaching
        // the row is left to the list.
        val view = inflater.inflate(R.layout.selection_list_region_multi_item, parentView, false)
        return RegionMultiSelectorItemViewHolder(view, clickDelegate)
    }

}

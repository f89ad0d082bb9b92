/*
 * Binds rows of the marked production group choice list through data binding and, when the flag is
 * set, gives only the first row a rounded background drawable while every other row gets the stack
 * background colour from the theme attribute. Rows count as the same item when their group matches
 * and as unchanged only when all fields are equal; both checks are passed to the base delegate.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionGroupChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Адаптер для показа данных [MarkedProductionGroupItem]
 *
 * @param needCornersForFirstElement true если требуется установить закругление к первому элементу
 */
internal class MarkedProductionGroupAdapterDelegate(
    private val needCornersForFirstElement: Boolean,
    onItemClick: (MarkedProductionGroupItem) -> Unit
) : DataBindingAdapterDelegate<MarkedProductionGroupItem, CatalogScreensItemMarkedProductionGroupChoiceBinding>(
    R.layout.catalog_screens_item_marked_production_group_choice,
    BR.viewModel,
    onItemClick = onItemClick,
    areItemsTheSame = { oldItem, newItem -> oldItem.group == newItem.group },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBindViewHolder(
        item: MarkedProductionGroupItem,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemMarkedProductionGroupChoiceBinding>
    ) {
        // The binding is fetched again from the item view instead of the holder; the !! throws if
        // bind returns null for this view.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
        // The type check narrows to the generated binding so its layout field is reachable; with
        // the flag off, the layout's own background is left untouched.
        if (binding is CatalogScreensItemMarkedProductionGroupChoiceBinding && needCornersForFirstElement) {
            // Views are recycled, so the else branch must reset a view that once showed position
            // 0, or the rounded background would stay on a later row.
            if (holder.bindingAdapterPosition == 0) {
                binding.catalogScreensMarkedProductionGroupLayout
                    .setBackgroundResource(R.drawable.catalog_screens_selection_window_background)
            } else {
                binding.catalogScreensMarkedProductionGroupLayout.setBackgroundColor(
                    binding.root.context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.backgroundColorStack)
                )
            }
        }
        // The base delegate binds the item only after the background has been chosen.
        super.onBindViewHolder(item, holder)
    }

}

/*
 * Binds one row of the marked production type list through data binding. The base delegate is
 * given the row layout and the `viewModel` binding variable, and it forwards taps to
 * `onItemClick`. For list diffing, rows count as the same item when their `id` matches, and as
 * unchanged when the whole `Type` data object is equal. When `needCornersForFirstElement` is set,
 * this delegate picks the row background before the base binding runs.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionTypeChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem.Type
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Адаптер для отоброжения списка типов маркированной продукции.
 *
 * @property needCornersForFirstElement нужно ли округлять углы у первого элемента списка.
 *
 * @param onItemClick коллбек на нажате на тип маркированной продукции.
 */
internal class MarkedProductionTypeAdapterDelegate(
    private val needCornersForFirstElement: Boolean,
    onItemClick: (Type) -> Unit
) : DataBindingAdapterDelegate<Type, CatalogScreensItemMarkedProductionTypeChoiceBinding>
(
    R.layout.catalog_screens_item_marked_production_type_choice,
    BR.viewModel,
    onItemClick,
    areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBindViewHolder(item: Type, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemMarkedProductionTypeChoiceBinding>) {
        // The `!!` makes binding throw if the row view carries no data binding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
        if (binding is CatalogScreensItemMarkedProductionTypeChoiceBinding && needCornersForFirstElement) {
            // Both branches set a background on every bind because holders are recycled. Without
            // the else branch, a holder that showed the rounded first row could later show a
            // middle row and keep its corners.
            if (holder.bindingAdapterPosition == 0) {
                binding.catalogScreensMarkedProductionTypeLayout
                    .setBackgroundResource(R.drawable.catalog_screens_selection_window_background)
            } else {
                binding.catalogScreensMarkedProductionTypeLayout
                    .setBackgroundColor(getColorFromAttr(binding.root.context, ru.gardetra.sbis.design.R.attr.backgroundColorStack))
            }
        }
        // The base binding runs after the background is chosen, so the item data is applied last.
        super.onBindViewHolder(item, holder)
    }
}

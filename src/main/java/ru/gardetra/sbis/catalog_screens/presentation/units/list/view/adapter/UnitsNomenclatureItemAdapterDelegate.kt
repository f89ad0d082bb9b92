/*
 * Binds one unit row. The base class gets the row layout, the viewState binding variable and the
 * two comparators. Before binding, it stores the remove callback on the state and sends taps on
 * layout2 to onClickItem. It also sets up the swipeable layout: the item id, a drag lock and a
 * single red delete action.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter

import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsNomenclatureRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

/**
 * Делегат отображения ячейки единицы измерения
 */
internal class UnitsNomenclatureItemAdapterDelegate(
    private val onClickItem: (UnitsNomenclatureViewState) -> Unit,
    private val onClickRemoveItem: (UnitsNomenclatureViewState) -> Unit
) : DataBindingAdapterDelegate<UnitsNomenclatureViewState, CatalogScreensItemUnitsNomenclatureRetailBinding>(
    layoutRes = R.layout.catalog_screens_item_units_nomenclature_retail,
    bindingVariable = BR.viewState,
    identificalObjectsComparator = SameIdentifierComparator,
    equalObjectsComparator = StateEqualityComparator
) {
    override fun onBindViewHolder(
        item: UnitsNomenclatureViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemUnitsNomenclatureRetailBinding>
    ) {
        // Assigned on every bind, so the state always carries the remove callback of the delegate
        // that last bound it.
        item.onClickRemoveItem = onClickRemoveItem
        holder.binding.layout2.setOnClickListener { onClickItem(item) }
        with(holder.binding.swipeableLayout) {
            // The numeric identifier, turned into a string, serves as the swipe layout's item id.
            setItemUuid(item.identifier.toString())
            // Rows whose canBeRemoved is false are locked, so dragging cannot open their delete
            // menu.
            dragLocked = !item.canBeRemoved
            // The delete action first passes the row's state to the remove callback, then closes
            // the swipe menu.
            setMenu(listOf(IconItem(SwipeIcon(ru.gardetra.sbis.design.R.string.design_mobile_icon_swipe_delete), SwipeItemStyle.RED) {
                onClickRemoveItem(item)
                close()
            }))
        }
        // Called last, so the listeners and menu are in place before the base class binds the
        // state.
        super.onBindViewHolder(item, holder)
    }
}

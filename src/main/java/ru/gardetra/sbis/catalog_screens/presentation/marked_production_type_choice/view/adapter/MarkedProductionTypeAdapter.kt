package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.adapter

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter

/**
 * Адаптер списка типов маркированной продукции.
 *
 * @param needCornersForFirstElement true, если первая ячейка скругляется сверху
 * @param onItemClick нажатие на тип
 */
internal class MarkedProductionTypeAdapter(
    needCornersForFirstElement: Boolean,
    onItemClick: (MarkedProductionTypeItem.Type) -> Unit
) : PagingBindableAdapter() {

    init {
        delegatesManager.delegates.put(0, MarkedProductionTypeAdapterDelegate(needCornersForFirstElement, onItemClick))
    }
}

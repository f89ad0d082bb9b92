/*
 * Binds folder rows in a selection variant of the catalog list, where each row has a plus button
 * as well as the whole-row click. Row clicks go through the base delegate with a click timeout.
 * Plus clicks are wired to plusClick on every bind.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderSelectBinding
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

internal class SelectFolderAdapterDelegate(
    val viewStateSupplier: () -> CatalogViewState,
    val itemClick: (CatalogItemData) -> Unit,
    val plusClick: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogItemFolderSelectBinding>(
    R.layout.catalog_item_folder_select,
    onItemClick = { itemClick(it.catalogItemData!!) },
    isHierarchical = { it.isFolder },
    needClickTimeout = true,
    areItemSame = { old, new -> CatalogSearchResult.checkAreItemsTheSameCatalogItemData(old, new) },
    areContentsSame = { old, new -> CatalogSearchResult.checkAreContentsTheSameCatalogItemData(old, new) }
) {

    override fun onBindViewHolder(
        item: CatalogSearchResult,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemFolderSelectBinding>
    ) {
        holder.binding.apply {
            viewModel = item.catalogItemData!!
            viewState = viewStateSupplier()
            // The listener is set again on each bind so a recycled holder forwards the item it
            // currently shows, not one bound earlier.
            catalogItemListItemPlusButton.setOnClickListener {
                // Unlike the row click, a null catalogItemData skips the callback instead of
                // throwing.
                item.catalogItemData?.let(plusClick)
            }
        }
    }
}

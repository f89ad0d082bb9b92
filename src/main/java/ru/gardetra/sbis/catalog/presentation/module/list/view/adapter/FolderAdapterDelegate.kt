/*
 * Binds folder rows of catalog search results to a data-binding layout and forwards row clicks to
 * a caller-supplied handler. The base delegate gets the layout, the click handler, the isFolder
 * predicate as isHierarchical, a click timeout and the diff callbacks at construction.
 * onBindViewHolder then fills each row's binding with the item's catalog data and the current view
 * state.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBinding
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Both the click handler and the bind dereference catalogItemData with !!, so each item handled
 * here must carry non-null catalog data.
 */
internal class FolderAdapterDelegate(
    val viewStateSupplier: () -> CatalogViewState,
    val itemClick: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogItemFolderBinding>(
    R.layout.catalog_item_folder,
    onItemClick = { itemClick(it.catalogItemData!!) },
    isHierarchical = { it.isFolder },
    needClickTimeout = true,
    areItemSame = { old, new -> CatalogSearchResult.checkAreItemsTheSameCatalogItemData(old, new) },
    areContentsSame = { old, new -> CatalogSearchResult.checkAreContentsTheSameCatalogItemData(old, new) }
) {

    override fun onBindViewHolder(
        item: CatalogSearchResult,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemFolderBinding>
    ) {
        holder.binding.apply {
            viewModel = item.catalogItemData!!
            viewState = viewStateSupplier()
        }
    }
}

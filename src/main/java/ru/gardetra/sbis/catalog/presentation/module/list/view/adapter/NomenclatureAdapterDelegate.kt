/*
 * Binds nomenclature rows of catalog search results to their data-binding layout, in the same way
 * as the folder delegate. It passes isNotFolder as the isHierarchical predicate. The caller
 * decides through needClickNomenclatureTimeout whether the base applies a click timeout.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureBinding
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

internal class NomenclatureAdapterDelegate(
    val viewStateSupplier: () -> CatalogViewState,
    val itemClick: (CatalogItemData) -> Unit,
    needClickNomenclatureTimeout: Boolean
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogItemNomenclatureBinding>(
    R.layout.catalog_item_nomenclature,
    onItemClick = { itemClick(it.catalogItemData!!) },
    isHierarchical = { it.isNotFolder },
    needClickTimeout = needClickNomenclatureTimeout,
    areItemSame = { old, new -> CatalogSearchResult.checkAreItemsTheSameCatalogItemData(old, new) },
    areContentsSame = { old, new -> CatalogSearchResult.checkAreContentsTheSameCatalogItemData(old, new) }
) {

    // The view-state supplier runs on every bind, so a recycled row shows the state at bind time
    // rather than at construction. As with clicks, catalogItemData must be non-null here.
    override fun onBindViewHolder(
        item: CatalogSearchResult,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemNomenclatureBinding>
    ) {
        holder.binding.apply {
            viewModel = item.catalogItemData!!
            viewState = viewStateSupplier()
        }
    }
}

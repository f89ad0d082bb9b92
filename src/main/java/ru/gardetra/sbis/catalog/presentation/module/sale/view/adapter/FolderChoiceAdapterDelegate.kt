/*
 * Draws a folder row in a list where the user makes a choice. The delegate handles only items
 * whose isFolder is exactly true, so a null flag does not count as a folder. Two items are treated
 * as the same row when their uuid values match. onFolderSelected is handed to the base class as
 * its item-click handler.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemFolderBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат для отрисовки папки в списке номенклатуры в режиме выбора со счетчиком.
 *
 * @property viewStateProvider провайдер состояния UI
 * @property onFolderSelected коллбек, вызываемый при выборе папки
 *
 * @see BaseBindingAdapterDelegate
 */
class FolderChoiceAdapterDelegate(
    private val viewStateProvider: () -> CatalogViewState,
    private val onFolderSelected: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogItemData, CatalogItemFolderBinding>(
    layoutId = R.layout.catalog_item_folder,
    isForViewType = { it.isFolder == true },
    areItemsTheSame = { oldItem, newItem -> oldItem.uuid == newItem.uuid },
    onItemClick = { onFolderSelected(it) }
) {

    override fun onBindViewHolder(
        data: CatalogItemData,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemFolderBinding>
    ) {
        with(holder.binding) {
            viewModel = data
            // The provider is called on every bind, so a row shows the view state as it was when
            // that row was last bound.
            viewState = viewStateProvider()
        }
    }
}

/*
 * Draws a folder row in the order-forming list. On each bind it puts the item into the binding,
 * loads the folder's image and sets a root click listener that passes the item to onFolderClick.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleFolderBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * Делегат для отрисовки папки в списке номенклатур в режиме формирования заказа.
 *
 * @property onFolderClick коллбек, вызываемый при открытии папки
 * @see BaseBindingAdapterDelegate
 */
class NomenclatureSaleFolderAdapterDelegate(
    private val onFolderClick: (CatalogItemData) -> Unit
) : DataBindingAdapterDelegate<CatalogItemData, CatalogItemSaleFolderBinding>(
    layoutId = R.layout.catalog_item_sale_folder
) {

    override fun onBindViewHolder(
        data: CatalogItemData,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemSaleFolderBinding>
    ) {
        with(holder.binding) {
            viewModel = data
            // fullImage may be null. The elvis operator passes an empty string in that case, so
            // the image call still runs on every bind.
            catalogItemListFolderItemImage.setProgressiveImageURI(data.fullImage ?: "")
            // setOnClickListener replaces the listener set on an earlier bind of a reused holder,
            // so a click always reports the item bound last.
            root.setOnClickListener { onFolderClick(data) }
        }
    }
}

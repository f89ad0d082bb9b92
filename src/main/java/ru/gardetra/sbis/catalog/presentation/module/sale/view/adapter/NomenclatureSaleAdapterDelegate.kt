package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemSaleNomBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * Делегат для отрисовки номенклатуры в списке номенклатур в режиме формирования заказа.
 *
 * @property viewStateProvider провайдер состояния UI
 * @property onItemClick коллбек, вызываемый при клике по номенклатре
 * @property onPlusClick коллбек, вызываемый при клике по кнопке "Добавить"
 * @property onRemoveClick коллбек, вызываемый при клике по кнопке удалить
 * @see BaseBindingAdapterDelegate
 */
class NomenclatureSaleAdapterDelegate(
    private val viewStateProvider: () -> CatalogViewState,
    private val onItemClick: (CatalogSaleNomenclatureVm) -> Unit,
    private val onPlusClick: (CatalogSaleNomenclatureVm) -> Unit,
    private val onRemoveClick: (CatalogSaleNomenclatureVm) -> Unit
) : DataBindingAdapterDelegate<CatalogSaleNomenclatureVm, CatalogItemSaleNomBinding>(
    layoutId = R.layout.catalog_item_sale_nom
) {

    override fun onBindViewHolder(
        data: CatalogSaleNomenclatureVm,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemSaleNomBinding>
    ) {
        with(holder.binding) {
            viewModel = data
            viewState = viewStateProvider()
            // A null fullImage is replaced with an empty string, so the image is set on every
            // bind. This includes items with no image, so a reused row does not keep the previous
            // picture.
            catalogItemListItemImage.setProgressiveImageURI(data.nomenclature.fullImage ?: "")
            // Listeners are set again on each bind so they refer to this item, not one from an
            // earlier bind. The plus and remove buttons handle their own taps, so those taps do
            // not reach the root's onItemClick.
            root.setOnClickListener { onItemClick(data) }
            catalogItemListItemPlusButton.setOnClickListener { onPlusClick(data) }
            catalogItemListItemRemoveButton.setOnClickListener { onRemoveClick(data) }
        }
    }
}

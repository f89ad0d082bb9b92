package ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogItemNomenclatureChoiceCountBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат для отрисовки номенклатуры в списке номенклатур в режиме выбора со счетчиком.
 *
 * @property viewStateProvider провайдер состояния UI
 * @property onItemClick коллбек, вызываемый при клике по номенклатре
 * @property onPlusClick коллбек, вызываемый при клике по кнопке "плюс" (+1)
 * @property onMinusClick коллбек, вызываемый при клике по кнопке "минус" (-1)
 * @see BaseBindingAdapterDelegate
 */
class NomenclatureChoiceCountAdapterDelegate(
    private val viewStateProvider: () -> CatalogViewState,
    private val onItemClick: (CatalogSaleNomenclatureVm) -> Unit,
    private val onPlusClick: (CatalogSaleNomenclatureVm) -> Unit,
    private val onMinusClick: (CatalogSaleNomenclatureVm) -> Unit
) : DataBindingAdapterDelegate<CatalogSaleNomenclatureVm, CatalogItemNomenclatureChoiceCountBinding>(
    layoutId = R.layout.catalog_item_nomenclature_choice_count
) {

    override fun onBindViewHolder(
        data: CatalogSaleNomenclatureVm,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogItemNomenclatureChoiceCountBinding>
    ) {
        with(holder.binding) {
            viewModel = data
            viewState = viewStateProvider()
            // Both branches set a background because holders are reused. An amount of 0 gets the
            // ripple drawable. Any other amount, including a negative one, gets a flat colour, so
            // a recycled row never keeps the previous item's look.
            catalogLayout.setBackgroundResource(
                if (data.amount == 0) R.drawable.catalog_bg_ripple
                else ru.gardetra.sbis.design.R.color.palette_color_white1
            )
            // All three listeners are set again on each bind so they capture this row's item.
            // Otherwise a reused holder would report the item it showed before. The buttons have
            // their own listeners, so tapping them does not also trigger onItemClick.
            catalogLayout.setOnClickListener { onItemClick(data) }
            catalogBtnPlus.setOnClickListener { onPlusClick(data) }
            catalogBtnMinus.setOnClickListener { onMinusClick(data) }
        }
    }
}

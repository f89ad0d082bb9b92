/*
 * Shows nomenclature types that are not folders in the default item layout, binding each model to
 * the viewModel variable and passing taps to the given callback. This delegate claims items whose
 * isFolder is false or null, and the folder delegate claims those where it is true. Together they
 * cover every model. In diffing, equal ids mean the same item and full equality means unchanged
 * content.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomenclatureTypeDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат адаптера типа номенклатуры
 */
internal class NomenclatureTypeAdapterDelegate(
    function: (item: NomenclatureTypeModel) -> Unit,
    private val viewStateProvider: () -> NomenclatureTypeViewState,
) : DataBindingAdapterDelegate<NomenclatureTypeModel, CatalogScreensItemNomenclatureTypeDefaultBinding>(
    layoutId = R.layout.catalog_screens_item_nomenclature_type_default,
    bindingVariableId = BR.viewModel,
    onItemClick = function,
    isForViewType = { it.isFolder != true },
    isItemsTheSame = { old, new -> old.id == new.id },
    isContentTheSame = { old, new -> old == new }
) {

    override fun onBindViewHolder(
        model: NomenclatureTypeModel,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemNomenclatureTypeDefaultBinding>
    ) {
        super.onBindViewHolder(model, holder)
        // The provider is called on every bind rather than once, so each rebind shows the view
        // state that is current at that moment.
        holder.binding.viewState = getViewState()
    }

    private fun getViewState() = viewStateProvider.invoke()
}

/*
 * Shows folder nomenclature types, meaning those whose isFolder is exactly true, in the folder
 * item layout, and passes taps to the given callback. Items whose isFolder is false or null are
 * left to the non-folder delegate, so no model is claimed by both. Items with equal ids count as
 * the same row, and a row is rebound only when the models differ.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomeclatureTypeFolderDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Делегат адаптера папки типов номенклатуры
 */
internal class NomenclatureTypeFolderAdapterDelegate(
    function: (item: NomenclatureTypeModel) -> Unit,
    private val viewStateProvider: () -> NomenclatureTypeViewState,
) : DataBindingAdapterDelegate<NomenclatureTypeModel, CatalogScreensItemNomeclatureTypeFolderDefaultBinding>(
    layoutId = R.layout.catalog_screens_item_nomeclature_type_folder_default,
    bindingVariableId = BR.viewModel,
    onItemClick = function,
    isForViewType = { it.isFolder == true },
    isItemsTheSame = { old, new -> old.id == new.id },
    isContentTheSame = { old, new -> old == new }
) {

    override fun onBindViewHolder(
        model: NomenclatureTypeModel,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemNomeclatureTypeFolderDefaultBinding>
    ) {
        super.onBindViewHolder(model, holder)
        // The view state is set after the base bind has attached the model. It is fetched again on
        // every bind, so recycled rows never keep an old state.
        holder.binding.viewState = getViewState()
    }

    private fun getViewState() = viewStateProvider.invoke()
}

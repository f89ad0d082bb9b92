/*
 * Binds categories that are not folders into list rows through data binding. The predicate treats
 * a null isFolder as false, so it takes exactly the models the folder delegate rejects. Rows match
 * by id, and rows whose model differs by equality are rebound.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.adapter

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryItemBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Адаптер элемента категории.
 */
class NomenclatureCategoryAdapterDelegate(
    onClick: (NomenclatureCategoryModel) -> Unit,
    val viewStateProvider: () -> NomenclatureCategoryViewState,
) : DataBindingAdapterDelegate<
    NomenclatureCategoryModel,
    CatalogScreensNomenclatureCategoryItemBinding
    >(
    R.layout.catalog_screens_nomenclature_category_item,
    BR.category,
    onClick,
    { model -> !(model.isFolder ?: false) },
    areItemsTheSame = { old, new -> old.id == new.id },
    areContentsTheSame = { old, new -> old == new }
) {

    // Calls the provider on every read, so each bind gets the view state current at that moment.
    val viewState: NomenclatureCategoryViewState
        get() = viewStateProvider.invoke()

    override fun onBindViewHolder(
        model: NomenclatureCategoryModel,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensNomenclatureCategoryItemBinding>
    ) {
        super.onBindViewHolder(model, holder)
        // Set after the base binding so the row layout gets the latest view state as well as the
        // category bound under BR.category.
        holder.binding.viewState = viewState
    }
}

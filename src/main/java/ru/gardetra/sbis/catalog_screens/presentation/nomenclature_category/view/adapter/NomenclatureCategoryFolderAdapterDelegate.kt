/*
 * Binds folder categories into list rows through data binding. The predicate accepts only models
 * whose isFolder is true; a null or false value goes to the plain category delegate. Rows match by
 * id, and rows whose model differs by equality are rebound.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.adapter

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensNomenclatureCategoryFolderBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Адаптер элемента категории категорий.
 */
class NomenclatureCategoryFolderAdapterDelegate(
    onClick: (NomenclatureCategoryModel) -> Unit,
    val viewStateProvider: () -> NomenclatureCategoryViewState,
) : DataBindingAdapterDelegate<
    NomenclatureCategoryModel,
    CatalogScreensNomenclatureCategoryFolderBinding
> (
    R.layout.catalog_screens_nomenclature_category_folder,
    BR.category,
    onClick,
    { model -> model.isFolder ?: false },
    areItemsTheSame = { old, new -> old.id == new.id },
    areContentsTheSame = { old, new -> old == new }
)
{
    // The view state is fetched from the provider on each access and is not stored.
    val viewState: NomenclatureCategoryViewState
        get() = viewStateProvider.invoke()

    override fun onBindViewHolder(
        model: NomenclatureCategoryModel,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensNomenclatureCategoryFolderBinding>
    ) {
        super.onBindViewHolder(model, holder)
        // Runs after the base binding of the category, giving each folder row the view state
        // current at bind time.
        holder.binding.viewState = viewState
    }
}

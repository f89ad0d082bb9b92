/*
 * Creates NomenclatureCategoryViewModel with the injected data service and the optional parent
 * folder, for the ViewModelProvider call in NomenclatureCategoryComponentModule.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * It is scoped by PerFeaturLayerScope like the component, so each built component shares one
 * factory instance.
 */
@PerFeaturLayerScope
class NomenclatureCategoryViewModelFactory @Inject constructor(
    private val dataService: NomenclatureCategoryDataService,
    @Named(PARENT_FOLDER_PARAMS_NAME) private val parentFolder: NomenclatureCategoryModel?
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns NomenclatureCategoryViewModel; the unchecked cast
        // holds because provideViewModel requests exactly that class.
        return NomenclatureCategoryViewModel(dataService, parentFolder) as T
    }
}

/*
 * Dagger-injected ViewModelProvider factory that builds NomenclatureTypeListViewModel from the
 * injected parent folder and data service. One factory per feature-layer scope holds these two
 * dependencies; the parent folder is null for the root list, as the contract states.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
internal class NomenclatureTypeListViewModelFactory @Inject constructor(
    private val parentFolder: NomenclatureTypeModel?,
    private val dataService: NomenclatureTypeDataService
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked. The result is cast unchecked to T, which holds when callers ask
     * for NomenclatureTypeListViewModel, as the module does.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NomenclatureTypeListViewModel(
            parentFolder,
            dataService
        ) as T

}

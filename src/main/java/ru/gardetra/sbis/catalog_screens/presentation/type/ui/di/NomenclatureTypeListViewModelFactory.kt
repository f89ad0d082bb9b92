/*
 * Builds the list screen's view model for nomenclature types and hands it the injected type data
 * service; one factory lives per feature-layer scope.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_screens.domain.TypeDataService
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel.TypeListViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Предоставитель [ViewModelProvider.Factory] для [TypeListViewModel].
 *
 * @property typeDataService сервис работы с типами номенклатуры.
 */
@PerFeaturLayerScope
class NomenclatureTypeListViewModelFactory @Inject constructor(
    private val typeDataService: TypeDataService
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a new TypeListViewModel is always returned, so the unchecked cast
     * only holds when the requested class is that view model or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TypeListViewModel(typeDataService) as T
}

/*
 * Builds a UnitsNomenclatureViewModel from the injected init params and navigation events,
 * whatever class is requested.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика для создания [UnitsNomenclatureViewModel].
 */
@PerFeaturLayerScope
internal class UnitsNomenclatureVMFactory @Inject constructor(
    private val initParams: UnitsNomenclatureInitParams,
    private val externalNavigationEvents: ExternalNavigationEvents
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because every modelClass gets the same UnitsNomenclatureViewModel, so
     * this factory should be asked only for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        UnitsNomenclatureViewModel(initParams, externalNavigationEvents) as T
}

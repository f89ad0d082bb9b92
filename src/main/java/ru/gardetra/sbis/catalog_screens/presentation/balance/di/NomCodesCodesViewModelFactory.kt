/*
 * Builds the balance screen's view model from the nomenclature id, name and units plus the two
 * data services, all supplied by injection. Each call to create builds a new NomBalanceViewModel
 * from the same injected values.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика для создания [NomBalanceViewModel]
 */
@PerFeaturLayerScope
internal class NomCodesCodesViewModelFactory @Inject constructor(
    @Named("NOMENCLATURE_UUID_KEY")
    private val nomUuid: UUID,

    @Named("NOMENCLATURE_NAME_KEY")
    private val nomName: String,

    @Named("NOMENCLATURE_UNITS_KEY")
    private val nomUnits: String,

    private val balanceDataService: WhrBalanceDataService,

    private val catalogDataService: CatalogDataService

) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is never consulted and the cast is unchecked, so callers must only
     * ask for a type that NomBalanceViewModel satisfies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NomBalanceViewModel(
            nomUuid = nomUuid,
            nomName = nomName,
            nomUnits = nomUnits,
            balanceDataService = balanceDataService,
            catalogDataService = catalogDataService
        ) as T
    }
}

/*
 * Builds NomCodesViewModel for the Android ViewModelProvider from dependencies that Dagger injects
 * in the feature scope. The factory keeps its constructor values and passes them unchanged on each
 * create call. Every view model it produces therefore gets the same codes model, mode flag,
 * optional nomenclature name and optional barcode feature.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.NomCodesViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/** Фабрика для создания [NomCodesViewModel]  */
@PerFeaturLayerScope
class NomCodesCodesViewModelFactory @Inject constructor(
        private val externalNavigationEvents: ExternalNavigationEvents,
        private val barCodesController: BarCodesController,
        private val catalogDataService: CatalogDataService,
        private val resourceProvider: ResourceProvider,
        private val codesModel: CodesModel,
        private val changeMode: Boolean,
        @Named("codes_nomenclature_name") private val nomenclatureName: String?,
        private val barcodeFeature: BarcodeFeature?
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because create is generic over T while this factory ignores modelClass
     * and always builds NomCodesViewModel. A request for any other class only fails where the
     * result is used as the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NomCodesViewModel(externalNavigationEvents, barCodesController, catalogDataService,
                resourceProvider, codesModel, changeMode, nomenclatureName, barcodeFeature) as T
    }
}

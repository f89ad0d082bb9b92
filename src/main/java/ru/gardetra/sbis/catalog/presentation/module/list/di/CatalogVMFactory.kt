/*
 * Builds the view model for the catalog list screen. The injected constructor collects routing,
 * resources, network utilities, the list data source, list data parameters, an optional barcode
 * feature, error messages, login, external navigation, user settings and the view configuration.
 * create() passes all of them to a new CatalogViewModel, so every model this factory makes is
 * wired to the same injected instances.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.viewmodel.CatalogViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * The custom scope ties one factory instance to the feature-layer component, so repeated create()
 * calls reuse its fields instead of receiving fresh dependencies.
 */
@PerFeaturLayerScope
class CatalogVMFactory @Inject constructor(
    private val routerModule: RouterNavigationEvent,
    private val resourcesProvider: ResourceProvider,
    private val networkUtils: AlternativeNetworkUtils,
    private val catalogListDataSource: CatalogListDataSource,
    private val dataParams: CatalogFeature.CatalogListDataParams,
    private val barcodeFeature: BarcodeFeature?,
    private val errorMessageProvider: CatalogErrorMessageProvider,
    private val loginInterface: LoginInterface,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val userSettingsDataServiceImpl: CatalogUserSettingsDataService,
    private val viewParams: CatalogFeature.CatalogListViewConfig
): ViewModelProvider.Factory {
    /**
     * The cast to T cannot be checked because of type erasure, which is why the warning is
     * suppressed; the object returned is a CatalogViewModel in every case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A CatalogViewModel is built whatever modelClass asks for. The nullable barcodeFeature is
        // passed through as is, and the settings service is handed over under the name
        // userSettingsDataServiceImpl.
        return CatalogViewModel(
            routerModule = routerModule,
            resourcesProvider = resourcesProvider,
            networkUtils = networkUtils,
            catalogListDataSource = catalogListDataSource,
            barcodeFeature = barcodeFeature,
            dataParams = dataParams,
            errorMessageProvider = errorMessageProvider,
            loginInterface = loginInterface,
            externalNavigationEvents = externalNavigationEvents,
            userSettingsDataServiceImpl = userSettingsDataServiceImpl,
            viewConfig = viewParams
        ) as T
    }
}

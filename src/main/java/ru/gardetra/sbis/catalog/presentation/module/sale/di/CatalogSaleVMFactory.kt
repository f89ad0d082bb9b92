/*
 * Supplies CatalogSaleViewModel to ViewModelProvider. Dagger injects every dependency into the
 * constructor, including the LOCAL_ROUTER router chosen in CatalogSaleDiModule, and create hands
 * them to the view model. The class is marked @PerFeaturLayerScope, so one component instance
 * keeps a single factory.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Фабрика для создания списка [CatalogSaleViewModel]
 */
@PerFeaturLayerScope
class CatalogSaleVMFactory @Inject constructor(
    @Named("LOCAL_ROUTER")
    val router: RouterNavigationEvent,
    val config: CatalogFeature.CatalogListViewConfig,
    val params: CatalogFeature.CatalogListDataParams,
    val listDataSource: CatalogListDataSource,
    val cartDataSource: CatalogCartDataSource,
    val enabled: Boolean,
    val errorMessageProvider: CatalogErrorMessageProvider,
    val loginInterface: LoginInterface,
    val externalEvents: ExternalNavigationEvents,
    val userSettingsDataService: CatalogUserSettingsDataService
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: whatever class is requested, a CatalogSaleViewModel is built and cast
     * unchecked to T. Because of this, callers must ask for CatalogSaleViewModel::class.java, as
     * CatalogSaleDiModule does. With any other class, the mismatch surfaces only where the result
     * is used as that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional, so their order must match CatalogSaleViewModel's
        // constructor, which takes listDataSource before params, the reverse of this class's
        // constructor.
        return CatalogSaleViewModel(
            router,
            config,
            listDataSource,
            params,
            cartDataSource,
            enabled,
            errorMessageProvider,
            loginInterface,
            externalEvents,
            userSettingsDataService
        ) as T
    }
}

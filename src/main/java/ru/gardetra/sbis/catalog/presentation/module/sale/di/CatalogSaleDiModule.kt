/*
 * Dagger bindings for the sale catalog. The view model contract comes from ViewModelProvider with
 * the injected factory, and the LOCAL_ROUTER router is chosen from the view config.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleViewModel
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.ExternalRouter
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

/**
 * DI module.
 */
@Module
class CatalogSaleDiModule {

    @Provides
    fun provideCatalogSaleViewModel(fragment: Fragment, factory: CatalogSaleVMFactory): CatalogSaleContract.ViewModel {
        // The provider is scoped to the fragment, so repeated injection into the same fragment
        // returns the stored CatalogSaleViewModel. The factory is called only when none exists
        // yet.
        return ViewModelProvider(fragment, factory)[CatalogSaleViewModel::class.java]
    }

    /**
     * When isSabyGet is true, navigation goes through an ExternalRouter wrapping the external
     * events; otherwise the injected router is used as is.
     */
    @Provides
    @Named("LOCAL_ROUTER")
    fun provideRouter(
        event: RouterNavigationEvent,
        events: ExternalNavigationEvents,
        config: CatalogFeature.CatalogListViewConfig
    ): RouterNavigationEvent = if (config.isSabyGet) {
        ExternalRouter(events)
    } else {
        event
    }
}

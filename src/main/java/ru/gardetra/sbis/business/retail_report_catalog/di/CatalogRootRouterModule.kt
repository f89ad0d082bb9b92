/*
 * Provides the router dependency and the three routers for CatalogRootFragment, each cached once
 * per host fragment. CatalogRootRouterImpl is built from the RetailRootRouterDependency made here.
 * The three router providers do not build routers. They hand back the instances held by the
 * fragment's view model, so every injected consumer shares the routers that the view model drives.
 */
package ru.gardetra.sbis.business.retail_report_catalog.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.ui.catalog.CatalogRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * DI-модуль для [CatalogRootFragment].
 *
 */
@Module
class CatalogRootRouterModule {

    @PerHostFragment
    @Provides
    @JvmName("provideRouterDependency\$retail_report_catalog_release")
    internal fun provideRouterDependency(
            fragment: CatalogRootFragment,
            deviceConfigurationManager: DeviceConfigurationManager,
            catalogFeature: CatalogFeature?,
            retailReportsDependency: RetailReportsDependency,
            videoMonitoringFeature: VideoMonitoringFeature?
    ): RetailRootRouterDependency {
        // Only the fragment, passed through retain(), and the retail reports dependency go into
        // the router dependency.
        return RetailRootRouterDependency(
                fragment.retain(),
                retailReportsDependency
        )
    }

    @PerHostFragment
    @Provides
    fun provideCatalogRouterProvider(fragment: CatalogRootFragment): CatalogRootRouter {
        // Dagger calls this provider when the binding is first requested, not when the component
        // is built. The router is read from the fragment's view model, so it is the same
        // CatalogRootRouterImpl that opens the catalog host.
        return fragment.firstRouter()
    }

    @PerHostFragment
    @Provides
    fun provideRouterProvider(fragment: CatalogRootFragment): PhoneShopsRootRouter {
        // This is the phone sales router from the view model. The same instance opens product
        // cards for nomenclature events.
        return fragment.secondRouter()
    }

    @PerHostFragment
    @Provides
    fun provideTabletRouterProvider(fragment: CatalogRootFragment): TabletShopsRootRouter {
        // The tablet sales router is likewise taken from the view model rather than built here.
        return fragment.thirdRouter()
    }
}

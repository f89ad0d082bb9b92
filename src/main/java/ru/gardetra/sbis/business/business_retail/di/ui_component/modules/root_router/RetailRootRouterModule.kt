/*
 * Supplies the routing pieces for the retail reports root screen, each scoped to the host
 * fragment. It builds a router dependency from the RetailReportsRootFragment's wrapper and the
 * retail reports dependency, and takes the phone router from the same fragment. It also exposes
 * PhoneShopsRootVM as ShopsRootVM through the nested binds module, which the outer module pulls in
 * via includes.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootVM
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Модуль для предоставления роутера корневого экрана розницы.
 */
@Module(includes = [RetailRootRouterModule.BindsDIModule::class])
class RetailRootRouterModule {

    @PerHostFragment
    @Provides
    @JvmName("provideRouterDependency\$retail_report_release")
    internal fun provideRouterDependency(
        fragment: RetailReportsRootFragment,
        deviceConfigurationManager: DeviceConfigurationManager,
        catalogFeature: CatalogFeature?,
        retailReportsDependency: RetailReportsDependency,
        videoMonitoringFeature: VideoMonitoringFeature?
    ): RetailRootRouterDependency = RetailRootRouterDependency(
        fragmentWrapper = fragment.wrapper,
        retailDependency = retailReportsDependency
    )

    /**
     * Returns whatever fragment.firstRouter() gives; the scope annotation means it is called once
     * per host-fragment scope and reused for every PhoneShopsRootRouter request there.
     */
    @PerHostFragment
    @Provides
    fun provideRouterProvider(fragment: RetailReportsRootFragment): PhoneShopsRootRouter = fragment.firstRouter()

    @Module
    interface BindsDIModule {
        // Any request for ShopsRootVM is answered with the graph's PhoneShopsRootVM, held once per
        // host-fragment scope; the suppressions only silence warnings that the method is never
        // called directly.
        @Suppress("UNUSED", "UnusedPrivateMember")
        @PerHostFragment
        @Binds
        fun provideViewModel(vm: PhoneShopsRootVM): ShopsRootVM
    }
}

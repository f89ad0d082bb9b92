/*
 * Supplies the tablet variant of the retail reports root. Both routers come from
 * RetailReportsRootFragment: firstRouter() serves as the phone router and secondRouter() as the
 * tablet router, each cached per host component. Alongside them sits a router dependency built
 * from the fragment's wrapper and the retail dependency.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM
import ru.gardetra.sbis.business.common.di.PerHostFragment

/**
 * DI модуль, предоставляющий планшетный и телефонный роутер ритейла
 */
@Module(includes = [TabletRetailRootRouterModule.BindsDIModule::class])
class TabletRetailRootRouterModule {

    @Provides
    @PerHostFragment
    @JvmName("provideRouterDependency\$retail_report_release")
    fun provideRouterDependency(
        hostFragment: RetailReportsRootFragment,
        retailDependency: RetailReportsDependency
    ) = RetailRootRouterDependency(hostFragment.wrapper, retailDependency)

    @Provides
    @PerHostFragment
    fun provideRouterProvider(fragment: RetailReportsRootFragment): PhoneShopsRootRouter =
        fragment.firstRouter()

    @Provides
    @PerHostFragment
    fun provideTabletRouterProvider(fragment: RetailReportsRootFragment): TabletShopsRootRouter =
        fragment.secondRouter()

    @Module
    interface BindsDIModule {

        @Binds
        fun provideViewModel(impl: TabletShopsRootVM): ShopsRootVM
    }
}

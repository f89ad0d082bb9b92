/*
 * Supplies the phone variant of the retail reports root. The phone router is taken from
 * RetailReportsRootFragment through firstRouter() rather than built here, the router dependency
 * comes from the fragment's wrapper and the retail dependency, and ShopsRootVM resolves to
 * PhoneShopsRootVM.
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

/**
 * DI модуль, предоставляющий телефонный роутер ритейла
 */
@Module(includes = [PhoneRetailRootRouterModule.BindsDIModule::class])
class PhoneRetailRootRouterModule {

    @Provides
    @PerHostFragment
    fun provideRouterDependency(
        hostFragment: RetailReportsRootFragment,
        retailDependency: RetailReportsDependency
    ) = RetailRootRouterDependency(hostFragment.wrapper, retailDependency)

    @Provides
    @PerHostFragment
    fun provideRouterProvider(fragment: RetailReportsRootFragment): PhoneShopsRootRouter =
        fragment.firstRouter()

    @Module
    interface BindsDIModule {

        @Binds
        @PerHostFragment
        fun provideViewModel(impl: PhoneShopsRootVM): ShopsRootVM
    }

}

/*
 * Wires the catalog sales host screen into Dagger. The host fragment is exposed as a qualified
 * plain Fragment, and its arguments become sale query parameters. One RetailRootRouterDependency,
 * built from the fragment's wrapper and the retail dependency, feeds both a tablet and a phone
 * root router. The dependency and both routers are @PerHostFragment, so within one host component
 * each is created once and both routers receive the same dependency object.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.RetailHostFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl
import ru.gardetra.sbis.business.common.di.PerHostFragment

@Module
internal class CatalogSalesHostModule {

    @RetailHostFragment
    @Provides
    fun provideRetailHostFragment(fragment: CatalogSalesHostFragment) = fragment as Fragment

    /**
     * Unscoped: every injection builds a new SaleQueryParamsImpl from the fragment's arguments as
     * they are at that moment.
     */
    @Provides
    fun provideHostQueryParams(fragment: CatalogSalesHostFragment): SaleAllQueryParams {
        return SaleQueryParamsImpl(fragment.arguments)
    }

    @Provides
    @PerHostFragment
    fun provideTabletShopsRootRouter(routerDependency: RetailRootRouterDependency) =
        TabletShopsRootRouterImpl(routerDependency) as TabletShopsRootRouter

    @Provides
    @PerHostFragment
    fun providePhoneShopsRootRouter(routerDependency: RetailRootRouterDependency) =
        PhoneShopsRootRouterImpl(routerDependency) as PhoneShopsRootRouter

    @Provides
    @PerHostFragment
    fun provideRouterDependency(
        hostFragment: CatalogSalesHostFragment,
        retailDependency: RetailReportsDependency
    ) = RetailRootRouterDependency(
        hostFragment.wrapper, retailDependency
    )
}

/*
 * Lets the simplified router stand in wherever PhoneShopsRootRouter is requested, and computes
 * once per fragment scope a @ReportsForTablet Boolean from the configured tablet strategy.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.SimplifiedPhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.common.di.PerFragment

@Module
internal abstract class StubPhoneShopsRootRouterModule {

    @Binds
    abstract fun asPhoneShopsRouter(router: SimplifiedPhoneShopsRootRouter): PhoneShopsRootRouter

    companion object {

        /**
         * requireContext() throws if the fragment is not attached, so this must first be requested
         * after attachment; the qualifier keeps this flag apart from other Boolean bindings.
         */
        @ReportsForTablet
        @PerFragment
        @Provides
        fun provideTabletState(fragment: RetailSummaryFragment, config: RetailReportsConfiguration): Boolean =
            config.tabletDeviceStrategy.isTablet(fragment.requireContext())
    }
}

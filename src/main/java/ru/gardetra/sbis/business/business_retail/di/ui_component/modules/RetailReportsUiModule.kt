/*
 * Supplies host-level UI values shared by the retail report screens: whether the tablet layout
 * applies, and the error stubs.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.RetailHostFragment
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors

@Module
class RetailReportsUiModule {

    /**
     * Scoped to the host fragment, so isTablet runs once per host component and later injections
     * reuse the cached Boolean. requireContext throws if the host fragment is not yet attached
     * when the value is first requested.
     */
    @ReportsForTablet
    @PerHostFragment
    @Provides
    fun provideTabletState(
        @RetailHostFragment fragment: Fragment,
        config: RetailReportsConfiguration
    ): Boolean {
        return config.tabletDeviceStrategy.isTablet(fragment.requireContext())
    }

    /**
     * Заглушки ошибок, общие для экранов отчетов по рознице.
     */
    @Provides
    @JvmName("provideDisplayedErrorsSource\$retail_report_release")
    internal fun provideDisplayedErrorsSource(): DisplayedErrors = RetailDisplayedErrors
}

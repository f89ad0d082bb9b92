/*
 * Provides the dependencies for the seller list when it runs as the master pane, taking the
 * attendant, paging helper, receiver id and params directly from the injected SellerListFragment.
 * Unlike the split-view modules, the visualization mode is not fixed; it follows the
 * ReportsForTablet flag. The period logic matches the other modules: the params period comes first
 * and the stored preference second, and only the channel is kept once per fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль для предоставления зависимостей экрана [SellerListFragment].
 */
@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
internal abstract class SellerListMasterModule {

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: SellerListFragment): LifecycleAttendant<out Fragment> {
            return fragment.wrapper
        }

        @Provides
        fun providePagingScrollHelper(fragment: SellerListFragment): PagingScrollHelper {
            return fragment.pagingScrollHelper
        }

        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: SellerListFragment): String {
            // The id comes from the fragment's own screenReceiverId property; it is not built here
            // from the class name as in the other modules.
            return fragment.screenReceiverId
        }

        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            fragment: SellerListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // A null period in the params falls back to the preference value, which is read again
            // each time this is injected.
            return fragment.params.period ?: periodPreferenceManager.restorePeriod()
        }

        @Provides
        @PerFragment
        fun provideSalesPeriodChannel(
            fragment: SellerListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The lambda, not its result, is handed over, so restorePeriod runs only when the
            // channel calls it.
            return SalePeriodChannel(fragment.params, { periodPreferenceManager.restorePeriod() })
        }

        @Provides
        fun provideSellerParams(fragment: SellerListFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        fun provideVisualizationMode(
            @ReportsForTablet isTablet: Boolean
        ): VisualizationMode {
            // A true tablet flag yields SPLIT and a false one yields NORMAL, so one fragment class
            // serves both layouts depending on that flag.
            return if (isTablet) {
                VisualizationMode.SPLIT
            } else {
                VisualizationMode.NORMAL
            }
        }
    }

    /**
     * Binds this fragment as a plain Fragment for consumers that request the base type.
     */
    @Binds
    abstract fun provideFragment(impl: SellerListFragment): Fragment
}

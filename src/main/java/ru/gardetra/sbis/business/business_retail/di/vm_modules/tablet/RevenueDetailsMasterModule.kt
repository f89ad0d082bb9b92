/*
 * Supplies the revenue details screen from the injected RevenueDetailsFragment, which provides the
 * params, lifecycle wrapper and scroll helper. The tablet flag selects split or normal layout. The
 * receiver id is tied to the sale point in params. The sales period and the fragment-scoped period
 * channel both fall back to the period stored in preferences when params carry none.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
abstract class RevenueDetailsMasterModule {

    /**
     * Binds the revenue details fragment as the Fragment seen by other bindings.
     */
    @Binds
    abstract fun provideFragment(fragment: RevenueDetailsFragment): Fragment

    companion object {

        /**
         * A true tablet flag yields SPLIT and false yields NORMAL.
         */
        @Provides
        fun provideVisualizationMode(@ReportsForTablet isTablet: Boolean): VisualizationMode {
            return if (isTablet) VisualizationMode.SPLIT else VisualizationMode.NORMAL
        }

        @Provides
        fun provideFragmentAttendant(fragment: RevenueDetailsFragment): LifecycleAttendant<out Fragment> {
            return fragment.wrapper
        }

        /**
         * Appends a dot and params.salePointId to the class's canonical name, so each sale point
         * gets its own receiver id; a sale point id abc makes the id end in .abc.
         */
        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: RevenueDetailsFragment): String =
            fragment.javaClass.canonicalName.plus(".").plus(fragment.params.salePointId)

        @Provides
        fun provideRevenueDetailsParams(fragment: RevenueDetailsFragment): SaleQueryParams {
            return fragment.params
        }

        /**
         * Cached per fragment component so all consumers share one channel built from the params;
         * its lambda reads the stored period from preferences.
         */
        @PerFragment
        @Provides
        fun provideSalesPeriodChannel(
            fragment: RevenueDetailsFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ) =
            SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }

        /**
         * Gives params.period when it is set, otherwise the stored period, and is evaluated afresh
         * on each injection because it is unscoped.
         */
        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            fragment: RevenueDetailsFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod =
            fragment.params.period ?: periodPreferenceManager.restorePeriod()

        @Provides
        fun providePagingScrollHelper(fragment: RevenueDetailsFragment): PagingScrollHelper {
            return fragment.pagingScrollHelper
        }
    }
}

/*
 * Supplies the tablet revenue details host screen's dependencies to Dagger, reading them from the
 * TabletRevenueDetailsHostFragment instance the component is built with. Its params are exposed as
 * "incomingState", and its swipe-back flag, paging scroll helper and class-name receiver id are
 * exposed under their own bindings. The sale period comes both as a fragment-scoped
 * SalePeriodChannel and as a DatePeriod that prefers the params' period over the stored
 * preference. Unlike the cash box module, it binds no sale point id or name.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Dagger-модуль планшетного экрана детализации выручки.
 */

@Module(
    includes = [
        FactoryVmModule::class,
        InteractorModule::class,
        TabletRouterModule::class
    ]
)
internal abstract class TabletRevenueDetailsListModule {
    /**
     * Consumers asking for a plain Fragment receive this host fragment.
     */
    @Binds
    abstract fun provideFragment(fragment: TabletRevenueDetailsHostFragment): Fragment


    @Module
    companion object {


        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideSellerListIncomingState\$retail_report_release")
        internal fun provideSellerListIncomingState(fragment: TabletRevenueDetailsHostFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: TabletRevenueDetailsHostFragment): String {
            // Every instance of this fragment class shares one receiver id, its canonical class
            // name; a null canonical name would become the text "null".
            return "${fragment::class.java.canonicalName}"
        }

        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: TabletRevenueDetailsHostFragment): Boolean {
            return fragment.withSwipeBack
        }

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: TabletRevenueDetailsHostFragment): PagingScrollHelper =
            fragment.pagingScrollHelper

        @Named("vmUsageMode")
        @Provides
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode {
            // Same constant split-host mode as the other tablet host modules shown.
            return UsageVmMode.SPLIT_HOST
        }

        @Provides
        @PerFragment
        @Named("salesPeriodChannel")
        @JvmStatic
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: TabletRevenueDetailsHostFragment,
            retailPeriodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The lambda defers the preference read; it is not run while the channel is built.
            return SalePeriodChannel(fragment.params) {
                retailPeriodPreferenceManager.restorePeriod()
            }
        }

        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: TabletRevenueDetailsHostFragment,
            retailPeriodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // This reads fragment.params directly rather than the "incomingState" binding, but
            // both return the same object. Because the binding is unscoped, the fallback to the
            // stored period is evaluated again on every injection whose params period is null.
            return fragment.params.period ?: retailPeriodPreferenceManager.restorePeriod()
        }
    }
}

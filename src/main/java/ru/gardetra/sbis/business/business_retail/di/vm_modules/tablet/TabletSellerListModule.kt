/*
 * Supplies the tablet seller list host screen's dependencies to Dagger from the
 * TabletSellersHostFragment instance the component is built with. The fragment's params are bound
 * as "incomingState", and its swipe-back flag, paging scroll helper and class name are bound
 * separately. The sale period is exposed both as a fragment-scoped SalePeriodChannel, which gets a
 * deferred preference lookup, and as a DatePeriod computed on each injection. The bindings
 * otherwise mirror TabletRevenueDetailsListModule.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Dagger-модуль планшетного экрана списка продавцов.
 */

@Module(
    includes = [
        FactoryVmModule::class,
        InteractorModule::class,
        TabletRouterModule::class
    ]
)
internal abstract class TabletSellerListModule {
    /**
     * Binds the seller host fragment wherever a plain Fragment is requested.
     */
    @Binds
    abstract fun provideFragment(fragment: TabletSellersHostFragment): Fragment


    @Module
    companion object {


        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideSellerListIncomingState\$retail_report_release")
        internal fun provideSellerListIncomingState(fragment: TabletSellersHostFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: TabletSellersHostFragment): String {
            // The receiver id is the canonical name of the fragment's runtime class, identical for
            // all instances of that class; if it is null, the template yields "null".
            return "${fragment::class.java.canonicalName}"
        }

        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: TabletSellersHostFragment): Boolean {
            return fragment.withSwipeBack
        }

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: TabletSellersHostFragment): PagingScrollHelper =
            fragment.pagingScrollHelper

        @Named("vmUsageMode")
        @Provides
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode {
            // The usage mode is the constant SPLIT_HOST regardless of fragment state.
            return UsageVmMode.SPLIT_HOST
        }

        @Provides
        @PerFragment
        @Named("salesPeriodChannel")
        @JvmStatic
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: TabletSellersHostFragment,
            retailPeriodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The lambda is handed to the channel unevaluated, so the stored period is not read at
            // construction time.
            return SalePeriodChannel(fragment.params) {
                retailPeriodPreferenceManager.restorePeriod()
            }
        }

        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: TabletSellersHostFragment,
            retailPeriodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // Falls back to the stored period only when params.period is null; for example, params
            // opened with an explicit period never consult the preference manager. The binding is
            // unscoped and is recomputed per injection.
            return fragment.params.period ?: retailPeriodPreferenceManager.restorePeriod()
        }
    }
}

/*
 * Supplies the tablet cash box host screen's dependencies to Dagger, taking almost every value
 * from the TabletCashboxHostFragment instance the component is built with: its params, swipe-back
 * flag, paging scroll helper and runtime class name. The params are bound once under the
 * "incomingState" qualifier, and the sale point id, sale point name and fallback period are then
 * derived from that binding. The period comes in two forms: a per-fragment SalePeriodChannel built
 * with a deferred preference lookup, and a plain DatePeriod resolved at each injection. The three
 * String bindings differ only by their @Named qualifiers, so consumers must request the exact
 * name.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Dagger-модуль планшетного экрана списка касс.
 */


@Module(
    includes = [
        FactoryVmModule::class,
        InteractorModule::class,
        TabletRouterModule::class
    ]
)
internal abstract class TabletCashBoxListModule {
    /**
     * Anything that asks for a plain Fragment gets this same host fragment instance.
     */
    @Binds
    abstract fun provideFragment(fragment: TabletCashboxHostFragment): Fragment


    @Module
    companion object {

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideCashboxIncomingState\$retail_report_release")
        internal fun provideCashboxIncomingState(fragment: TabletCashboxHostFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: TabletCashboxHostFragment): String {
            // The id is the runtime class's canonical name, so every instance of this fragment
            // class yields the same string; a class with no canonical name would produce the text
            // "null" through the template.
            return "${fragment::class.java.canonicalName}"
        }

        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: TabletCashboxHostFragment): Boolean {
            return fragment.withSwipeBack
        }

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: TabletCashboxHostFragment): PagingScrollHelper =
            fragment.pagingScrollHelper

        @Named("vmUsageMode")
        @Provides
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode {
            // The mode is a constant, SPLIT_HOST, and does not depend on the fragment.
            return UsageVmMode.SPLIT_HOST
        }

        @Provides
        @PerFragment
        @Named("salesPeriodChannel")
        @JvmStatic
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: TabletCashboxHostFragment,
            retailPeriodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The preference read is passed as a lambda and is not called here; when it runs is up
            // to SalePeriodChannel.
            return SalePeriodChannel(fragment.params) {
                retailPeriodPreferenceManager.restorePeriod()
            }
        }

        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            @Named("incomingState") params: SaleQueryParams,
            retailPeriodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // This binding is unscoped, so it is evaluated on each injection. A non-null period in
            // the params wins; only a null period falls back to the stored one.
            return params.period ?: retailPeriodPreferenceManager.restorePeriod()
        }

        /**
         * Sale point id and name are read from the same "incomingState" params, so they match what
         * the fragment was opened with.
         */
        @Provides
        @Named("salePointId")
        @JvmStatic
        @JvmName("provideSalePointUuid\$retail_report_release")
        internal fun provideSalePointUuid(
            @Named("incomingState") params: SaleQueryParams
        ): String {
            return params.salePointId
        }

        @Provides
        @Named("salePointName")
        @JvmStatic
        @JvmName("provideSalePointName\$retail_report_release")
        internal fun provideSalePointName(
            @Named("incomingState") params: SaleQueryParams
        ): String {
            return params.salePointName
        }
    }
}

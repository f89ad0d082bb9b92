/*
 * Builds the dependency graph of the seller list screen, exposing the injected
 * SellerListFragment's wrapper, receiver id, params and paging helper as bindings. The period
 * comes from the fragment params or, when they carry none, from RetailPeriodPreferenceManager. It
 * is offered directly as a DatePeriod and through a SalePeriodChannel, which is the only
 * @PerFragment binding here. The view-model usage mode is fixed to BASE and the visualization to
 * NORMAL, whatever the device.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер модуль для списка продавцов.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        RouterModule::class
    ]
)
abstract class SellerListModule {

    /**
     * Any request for a plain Fragment resolves to this same SellerListFragment.
     */
    @Binds
    abstract fun provideFragment(sellerListFragment: SellerListFragment): Fragment

    companion object {
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.BASE


        /**
         * Returns the fragment's own wrapper, so consumers share that object.
         */
        @Provides
        fun provideFragmentAttendant(sellerListFragment: SellerListFragment): LifecycleAttendant<out Fragment> {
            return sellerListFragment.wrapper
        }

        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(sellerListFragment: SellerListFragment): String {
            return sellerListFragment.screenReceiverId
        }

        /**
         * If the params carry a period, it is used; if params.period is null, the stored
         * preference is used. Being unscoped, this is re-evaluated on each injection.
         */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(
            saleFragment: SellerListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = saleFragment.params.period ?: periodPreferenceManager.restorePeriod()

        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            saleFragment: SellerListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(saleFragment.params) { periodPreferenceManager.restorePeriod() }

        /**
         * Always NORMAL here, unlike ShiftModule, which picks SPLIT on tablets.
         */
        @Provides
        fun provideVisualizationMode(): VisualizationMode = VisualizationMode.NORMAL

        /**
         * The params are bound only as SaleQueryParams in this module.
         */
        @Provides
        @JvmStatic @JvmName("provideSellerListIncomingState\$retail_report_release")
        fun provideSellerListIncomingState(sellerListFragment: SellerListFragment): SaleQueryParams =
            sellerListFragment.params

        /**
         * Consumers share the paging helper the fragment already holds.
         */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(
            sellerListFragment: SellerListFragment,
        ): PagingScrollHelper {
            return sellerListFragment.pagingScrollHelper
        }
    }
}

/*
 * Dagger graph for the cash box list screen. CashBoxListFragment is the root: its params become
 * SaleQueryParams, and the sale point id and name and the sales period are derived from them. The
 * module also exposes the fragment's lifecycle wrapper, its paging helper and one period channel
 * per fragment. FactoryVmModule and RouterModule are pulled in through includes.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/** @SelfDocumented */
@Module(includes = [FactoryVmModule::class, RouterModule::class])
internal abstract class CashBoxListModule {

    /**
     * Makes this CashBoxListFragment satisfy every request for a plain Fragment in this component.
     */
    @Binds
    abstract fun provideFragment(impl: CashBoxListFragment): Fragment

    companion object {
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.BASE

        @Provides
        fun provideFragmentAttendant(fragment: CashBoxListFragment): LifecycleAttendant<out Fragment> = fragment.wrapper

        /**
         * The query's own period wins, and the stored one is used only when it is null. For
         * example, if params.period is null, the result is whatever restorePeriod() returns. The
         * binding is unscoped, so the choice is made again on each injection.
         */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(
                params: SaleQueryParams,
                periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = params.period ?: periodPreferenceManager.restorePeriod()

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
                fragment: CashBoxListFragment,
                periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(fragment.params) {
            periodPreferenceManager.restorePeriod()
        }

        /**
         * javaClass is the runtime class, so a subclass yields its own name. canonicalName is null
         * for anonymous or local classes, and !! then throws NullPointerException.
         */
        @ScreenReceiverId
        @Provides
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: CashBoxListFragment): String = fragment.javaClass.canonicalName!!

        /**
         * Both this binding and the one below read the same SaleQueryParams supplied by
         * provideCashboxIncomingState.
         */
        @SalePointId
        @Provides
        @JvmStatic @JvmName("provideSalePointUuid\$retail_report_release")
        fun provideSalePointUuid(params: SaleQueryParams): String = params.salePointId

        @SalePointName
        @Provides
        @JvmStatic @JvmName("provideSalePointName\$retail_report_release")
        fun provideSalePointName(params: SaleQueryParams): String = params.salePointName

        @Provides
        fun provideVisualizationMode(): VisualizationMode = VisualizationMode.NORMAL

        /**
         * Other providers in this module (the sales period, the sale point id and the sale point
         * name) consume this binding rather than the fragment directly.
         */
        @Provides
        @JvmStatic @JvmName("provideCashboxIncomingState\$retail_report_release")
        fun provideCashboxIncomingState(fragment: CashBoxListFragment): SaleQueryParams = fragment.params

        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: CashBoxListFragment): PagingScrollHelper = fragment.pagingScrollHelper
    }
}

/*
 * Builds the injection graph for the cash box list screen, with each provider reading from the one
 * CashBoxListFragment that Dagger is given. Params, scroll helper and lifecycle wrapper therefore
 * all come from that fragment. The SaleQueryParams binding feeds the sale point name and id
 * qualifiers. The sales period qualifier and the fragment-scoped period channel both fall back to
 * the period stored in RetailPeriodPreferenceManager. The tablet flag picks between split and
 * normal layout.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
internal abstract class CashBoxListMasterModule {

    /**
     * Lets anything that asks for a plain Fragment receive this same CashBoxListFragment instance.
     */
    @Binds
    abstract fun provideFragment(impl: CashBoxListFragment): Fragment

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: CashBoxListFragment): LifecycleAttendant<out Fragment> {
            return fragment.wrapper
        }

        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: CashBoxListFragment): String {
            // Depends only on the class, so every instance of this screen gets the same id; the !!
            // throws a NullPointerException at injection time if the class has no canonical name.
            return fragment.javaClass.canonicalName!!
        }

        @Provides
        fun provideCashboxParams(fragment: CashBoxListFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @SalePointName
        fun provideSalePointName(params: SaleQueryParams): String {
            return params.salePointName
        }

        @Provides
        @SalePointId
        fun provideSalePointUuid(params: SaleQueryParams): String {
            return params.salePointId
        }

        /**
         * Unscoped, so each injection evaluates it again: a period carried in params wins, and
         * only a null period makes it read the stored one from preferences.
         */
        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            params: SaleQueryParams,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod =
            params.period
                ?: periodPreferenceManager.restorePeriod()

        /**
         * Scoped per fragment component, so every consumer in this graph shares one channel built
         * from the fragment params; its lambda reads the stored period from preferences.
         */
        @PerFragment
        @Provides
        fun provideSalesPeriodChannel(
            fragment: CashBoxListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ) =
            SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }

        @Provides
        fun providePagingScrollHelper(fragment: CashBoxListFragment): PagingScrollHelper {
            return fragment.pagingScrollHelper
        }

        /**
         * For example, a true tablet flag gives SPLIT and false gives NORMAL.
         */
        @Provides
        fun provideVisualizationMode(@ReportsForTablet isTablet: Boolean): VisualizationMode {
            return if (isTablet) VisualizationMode.SPLIT else VisualizationMode.NORMAL
        }
    }
}

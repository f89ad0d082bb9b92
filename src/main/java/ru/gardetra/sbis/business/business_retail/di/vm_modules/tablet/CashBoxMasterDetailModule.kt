/*
 * Wires the master-detail cash box screen from the injected CashBoxMasterDetailFragment, which
 * supplies params, lifecycle wrapper and swipe-back flag. The SaleQueryParams built from it yield
 * the sale point name and id. The sales period falls back to the stored preference when params
 * carry none. A single period channel is shared per fragment component. Unlike the list module,
 * the layout mode here never depends on the tablet flag.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
abstract class CashBoxMasterDetailModule {

    /**
     * Makes requests for Fragment resolve to the injected master-detail fragment.
     */
    @Binds
    abstract fun provideFragment(impl: CashBoxMasterDetailFragment): Fragment

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: CashBoxMasterDetailFragment): LifecycleAttendant<out Fragment> {
            return fragment.wrapper
        }

        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: CashBoxMasterDetailFragment): String {
            // Built only from the class name, so it is the same string for every instance of this
            // screen; the !! throws if the class has no canonical name.
            return fragment.javaClass.canonicalName!!
        }

        @Provides
        fun provideCashboxParams(fragment: CashBoxMasterDetailFragment): SaleQueryParams {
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
         * Resolved again on each injection: params.period if it is set, otherwise the period
         * restored from preferences.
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
         * Scoped to the fragment component so all consumers share one SalePeriodChannel built from
         * the fragment params; the lambda reads the stored period from preferences.
         */
        @PerFragment
        @Provides
        fun provideSalesPeriodChannel(
            fragment: CashBoxMasterDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ) =
            SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }

        @Provides
        fun provideVisualizationMode(): VisualizationMode {
            // Fixed to SPLIT whatever the device, with no tablet flag consulted.
            return VisualizationMode.SPLIT
        }

        /**
         * The bound type is whatever the fragment's withSwipeBack property returns, exposed under
         * the WithSwipeBack qualifier.
         */
        @Provides
        @WithSwipeBack
        fun provideWithSwipeBack(fragment: CashBoxMasterDetailFragment) = fragment.withSwipeBack
    }
}

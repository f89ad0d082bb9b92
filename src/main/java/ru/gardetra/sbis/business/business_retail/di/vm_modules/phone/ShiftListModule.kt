/*
 * Builds the dependency graph of the shift list screen from the injected ShiftListFragment,
 * exposing its wrapper, receiver id, params and paging helper. The period is taken from the
 * fragment params or, when absent, restored from RetailPeriodPreferenceManager. It is provided
 * both as a DatePeriod and via a @PerFragment SalePeriodChannel that every consumer in the graph
 * shares. The usage mode is fixed to BASE and the visualization to NORMAL.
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер модуль для списка смен.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        RouterModule::class
    ]
)
abstract class ShiftListModule {

    /**
     * Requests for a plain Fragment receive this ShiftListFragment instance.
     */
    @Binds
    abstract fun provideFragment(shiftListFragment: ShiftListFragment): Fragment

    companion object {
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.BASE


        /**
         * Hands out the fragment's existing wrapper rather than a new object.
         */
        @Provides
        fun provideFragmentAttendant(shiftListFragment: ShiftListFragment): LifecycleAttendant<out Fragment> {
            return shiftListFragment.wrapper
        }

        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(shiftListFragment: ShiftListFragment): String {
            return shiftListFragment.screenReceiverId
        }

        /**
         * Example: params.period set means that period is used; params.period null means
         * restorePeriod() supplies it. Unscoped, so each injection decides again.
         */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(
            shiftListFragment: ShiftListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = shiftListFragment.params.period ?: periodPreferenceManager.restorePeriod()

        /**
         * The preference is read lazily through the lambda, only if the channel calls it. The
         * scope means one channel per graph.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            shiftListFragment: ShiftListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel =
            SalePeriodChannel(shiftListFragment.params) { periodPreferenceManager.restorePeriod() }

        /**
         * Always NORMAL, whatever the device.
         */
        @Provides
        fun provideVisualizationMode(): VisualizationMode = VisualizationMode.NORMAL

        /**
         * The params are bound here only as SaleShiftQueryParams, not as SaleQueryParams.
         */
        @Provides
        @JvmStatic @JvmName("provideShiftListIncomingState\$retail_report_release")
        fun provideShiftListIncomingState(shiftListFragment: ShiftListFragment): SaleShiftQueryParams =
            shiftListFragment.params

        /**
         * Consumers share the helper the fragment already owns.
         */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(
            shiftListFragment: ShiftListFragment,
        ): PagingScrollHelper {
            return shiftListFragment.pagingScrollHelper
        }
    }
}

/*
 * Builds the dependency graph of the single shift screen from the injected ShiftFragment and,
 * unlike the list modules, adapts it to the device. The usage mode comes from
 * DeviceConfigurationManager.isTablet(), while the visualization comes from the @ReportsForTablet
 * Boolean. The same fragment params are bound as both SaleQueryParams and SaleShiftQueryParams,
 * and they also seed the period and a subject holding the kkm name. The period falls back to
 * RetailPeriodPreferenceManager when the params carry none. The period channel and the name
 * subject are @PerFragment, so one instance of each is shared within the graph.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер модуль для экрана смены.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        RouterModule::class
    ]
)
internal abstract class ShiftModule {

    /**
     * A request for a plain Fragment resolves to this same ShiftFragment.
     */
    @Binds
    abstract fun provideFragment(shiftOpenFragment: ShiftFragment): Fragment

    companion object {
        /**
         * On a tablet the screen is shown in the split host; on a phone it is used as is.
         */
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(deviceConfigurationManager: DeviceConfigurationManager): UsageVmMode =
            if (deviceConfigurationManager.isTablet()) UsageVmMode.SPLIT_HOST else UsageVmMode.BASE


        /**
         * Returns the fragment's existing wrapper.
         */
        @Provides
        fun provideFragmentAttendant(shiftOpenFragment: ShiftFragment): LifecycleAttendant<out Fragment> {
            return shiftOpenFragment.wrapper
        }

        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(shiftOpenFragment: ShiftFragment): String {
            return shiftOpenFragment.screenReceiverId
        }

        /**
         * A period in the params wins; when params.period is null, the stored preference from
         * restorePeriod() is used instead. Being unscoped, this is evaluated on each injection.
         */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(
            saleFragment: ShiftFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = saleFragment.params.period ?: periodPreferenceManager.restorePeriod()

        /**
         * restorePeriod() is wrapped in a lambda, so it runs only if the channel invokes it. One
         * shared channel serves the whole graph.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            saleFragment: ShiftFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(saleFragment.params) { periodPreferenceManager.restorePeriod() }

        /**
         * The subject starts with the params' kkmName and replays the latest value to each new
         * subscriber, so late observers still receive a name. RxJava's createDefault rejects null,
         * so kkmName must be non-null when this is built.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideKkmNameChannel\$retail_report_release")
        fun provideKkmNameChannel(fragment: ShiftFragment): BehaviorSubject<String> {
            return BehaviorSubject.createDefault(fragment.params.kkmName)
        }

        @Provides
        fun provideVisualizationMode(
            @ReportsForTablet isTablet: Boolean
        ): VisualizationMode = if (isTablet) VisualizationMode.SPLIT else VisualizationMode.NORMAL

        /**
         * Consumers share the paging helper the fragment already holds.
         */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(
            shiftOpenFragment: ShiftFragment,
        ): PagingScrollHelper {
            return shiftOpenFragment.pagingScrollHelper
        }

        /**
         * This binding and the next return the same params object under two types, so both views
         * of the incoming state stay in step.
         */
        @Provides
        @JvmStatic @JvmName("provideIncomingState\$retail_report_release")
        fun provideIncomingState(saleFragment: ShiftFragment): SaleQueryParams {
            return saleFragment.params
        }

        @Provides
        @JvmStatic @JvmName("provideShiftIncomingState\$retail_report_release")
        fun provideShiftIncomingState(shiftOpenFragment: ShiftFragment): SaleShiftQueryParams =
            shiftOpenFragment.params
    }
}

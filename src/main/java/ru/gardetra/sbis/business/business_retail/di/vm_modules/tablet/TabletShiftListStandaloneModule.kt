/*
 * Supplies the dependencies of the tablet screen that lists the shifts of a single cash box,
 * taking all of them from TabletShiftListStandaloneCashBoxFragment except the FULL visualization
 * mode. The fragment's params serve both as the SaleShiftQueryParams and as the source of the
 * PerFragment SalePeriodChannel, whose fallback period is read lazily from
 * RetailPeriodPreferenceManager. Unlike the other tablet modules here, this one declares no
 * vmUsageMode, subjects or paging helper of its own.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль биндинга зависимостей для списка смен отдельной кассы.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        TabletRouterModule::class
    ]
)
abstract class TabletShiftListStandaloneModule {
    /**
     * Lets dependencies that require a plain Fragment receive the shift-list fragment.
     */
    @Binds
    abstract fun provideFragment(impl: TabletShiftListStandaloneCashBoxFragment): Fragment

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: TabletShiftListStandaloneCashBoxFragment): LifecycleAttendant<out Fragment> = fragment.wrapper

        /**
         * Scoped PerFragment so that every consumer in the component shares one channel;
         * restorePeriod runs only when the channel invokes the lambda.
         */
        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            fragment: TabletShiftListStandaloneCashBoxFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            return SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }
        }

        /**
         * The same params object that feeds the period channel, so shift queries and the channel
         * start from the same parameters.
         */
        @Provides
        @JvmStatic @JvmName("provideShiftListIncomingState\$retail_report_release")
        fun provideShiftListIncomingState(fragment: TabletShiftListStandaloneCashBoxFragment): SaleShiftQueryParams = fragment.params

        @Provides
        fun provideVisualizationMode() = VisualizationMode.FULL

        /**
         * The receiver id is taken from the fragment instance, not from a constant.
         */
        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: TabletShiftListStandaloneCashBoxFragment): String = fragment.screenReceiverId
    }
}

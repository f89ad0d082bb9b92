/*
 * Supplies the dependencies of the revenue details screen, reading params, wrapper and scroll
 * helper from the RevenueDetailsFragment, which must already be bound. Layout mode comes from two
 * separate inputs: the usage mode from DeviceConfigurationManager and the visualization mode from
 * the @ReportsForTablet flag. The SalePeriodChannel is @PerFragment, so every consumer in that
 * scope shares one channel.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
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
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер модуль для фрагмента выручки.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        RouterModule::class
    ]
)
abstract class RevenueDetailsModule {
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

        /** @SelfDocumented */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(fragment: RevenueDetailsFragment, periodPreferenceManager: RetailPeriodPreferenceManager): DatePeriod {
            // Uses the period from params when set, otherwise the one restored from preferences;
            // for example, a null params.period yields the saved period.
            return fragment.params.period ?: periodPreferenceManager.restorePeriod()
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideRevenueDetailsIncomingState\$retail_report_release")
        fun provideRevenueDetailsIncomingState(fragment: RevenueDetailsFragment): SaleQueryParams {
            // Hands the fragment's params to consumers that ask for SaleQueryParams.
            return fragment.params
        }

        /** @SelfDocumented */
        @Provides
        fun provideFragmentAttendant(fragment: RevenueDetailsFragment): LifecycleAttendant<out Fragment> {
            // Exposes the fragment's wrapper as its lifecycle attendant.
            return fragment.wrapper
        }

        /** @SelfDocumented */
        @Provides
        fun provideVisualizationMode(@ReportsForTablet isTablet: Boolean): VisualizationMode {
            // A tablet gives SPLIT and a phone gives NORMAL; the summary module maps the same flag
            // to FULL.
            return if (isTablet) VisualizationMode.SPLIT else VisualizationMode.NORMAL
        }

        /** @SelfDocumented */
        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: RevenueDetailsFragment): String {
            // Built from the runtime class's canonical name plus the sale point id. Screens for
            // different points therefore get different ids, while two screens for the same point
            // share one. With salePointId 42, the id ends in ".42".
            return fragment.javaClass.canonicalName + "." + fragment.params.salePointId
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: RevenueDetailsFragment): PagingScrollHelper {
            // Returns the fragment's own helper, so the fragment and injected objects share it.
            return fragment.pagingScrollHelper
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(fragment: RevenueDetailsFragment, periodPreferenceManager: RetailPeriodPreferenceManager): SalePeriodChannel {
            // The lambda defers restorePeriod until the channel needs a period. The provider is
            // scoped, so one channel serves the whole fragment scope.
            return SalePeriodChannel(fragment.params, { periodPreferenceManager.restorePeriod() })
        }
    }

    /** @SelfDocumented */
    @Binds
    abstract fun provideFragment(fragment: RevenueDetailsFragment): Fragment
}

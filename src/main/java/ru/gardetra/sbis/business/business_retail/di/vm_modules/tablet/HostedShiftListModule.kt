/*
 * Wires the dependencies of the hosted shift list screen from the HostedShiftListFragment and its
 * params, alongside the same factory, interactor and tablet router modules the sale tree module
 * includes. The receiver id, incoming shift state and period come from params, with the period
 * falling back to the one restored from preferences. Swipe-back and the usage mode come from
 * fragment properties instead. Only the period channel is fragment-scoped, so one
 * SalePeriodChannel is shared within the fragment while every other value is produced again on
 * each request.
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@Module(
    includes = [
        FactoryVmModule::class,
        InteractorModule::class,
        TabletRouterModule::class
    ]
)
abstract class HostedShiftListModule {

    /**
     * Lets anything asking for a plain Fragment receive this HostedShiftListFragment.
     */
    @Binds
    abstract fun provideFragment(fragment: HostedShiftListFragment): Fragment

    @Module
    companion object {
        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: HostedShiftListFragment): String {
            // Appends the parent shift's uuid to the shared prefix with no separator, so lists
            // under different parent shifts get distinct ids; a null uuid would be appended as the
            // text null.
            return ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID + fragment.params.parentShiftUuid
        }

        @Provides
        @Named("incomingShiftState")
        @JvmStatic
        @JvmName("provideShiftListIncomingState\$retail_report_release")
        internal fun provideShiftListIncomingState(fragment: HostedShiftListFragment): SaleShiftQueryParams {
            // Returns params itself, so it must be a SaleShiftQueryParams.
            return fragment.params
        }

        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: HostedShiftListFragment,
            periodManager: RetailPeriodPreferenceManager,
        ): DatePeriod {
            // An explicit period in params wins; preferences are consulted only when it is null.
            return fragment.params.period ?: periodManager.restorePeriod()
        }

        @Provides
        @Named("salesPeriodChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: HostedShiftListFragment,
            periodManager: RetailPeriodPreferenceManager,
        ): SalePeriodChannel {
            // The lambda defers reading the stored period until SalePeriodChannel calls it, rather
            // than reading it at creation.
            return SalePeriodChannel(fragment.params) {
                periodManager.restorePeriod()
            }
        }

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: HostedShiftListFragment): PagingScrollHelper {
            // Unscoped, so each injection reads the fragment's current helper.
            return fragment.pagingScrollHelper
        }

        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: HostedShiftListFragment): Boolean {
            // Taken from the fragment, not from params, and read afresh at each injection.
            return fragment.withSwipeBack
        }

        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(fragment: HostedShiftListFragment): UsageVmMode {
            // isStandalone true maps to FULL and false to EMBEDDED; there is no third case.
            return if (fragment.isStandalone) {
                UsageVmMode.FULL
            } else {
                UsageVmMode.EMBEDDED
            }
        }
    }
}

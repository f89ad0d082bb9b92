/*
 * Dagger module that builds the dependency graph for the tablet shift host screen. Most values
 * come from the fragment's params and flags. The sale period falls back to the saved preference
 * when the params carry none. Two of the providers are scoped per fragment, so every consumer in
 * that scope shares one period channel and one cash register name subject.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Pulls in the view-model factory, interactor and tablet router bindings, so this module only adds
 * the values tied to this fragment.
 */
@Module(
    includes = [FactoryVmModule::class, InteractorModule::class, TabletRouterModule::class]
)
internal abstract class TabletShiftModule {

    /**
     * Lets consumers that ask for a plain Fragment receive the host fragment instance.
     */
    @Binds
    abstract fun provideFragment(fragment: TabletShiftHostFragment): Fragment

    @Module
    companion object {

        @PerFragment
        @Provides
        @Named("salesPeriodChannel")
        @JvmStatic
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: TabletShiftHostFragment,
            prefManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The lambda reads the saved period from preferences lazily, so the preference manager
            // is queried only if the channel asks for it.
            return SalePeriodChannel(fragment.params) {
                prefManager.restorePeriod()
            }
        }

        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: TabletShiftHostFragment,
            prefManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // Not scoped, so each injection re-evaluates this: an explicit period in the params
            // wins, and only a null period falls back to the saved one.
            return fragment.params.period ?: prefManager.restorePeriod()
        }

        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: TabletShiftHostFragment): String = "${fragment.javaClass.canonicalName}"

        @Provides
        @PerFragment
        @Named("kkmNameChannel")
        @JvmStatic
        @JvmName("provideKkmNameChannel\$retail_report_release")
        internal fun provideKkmNameChannel(fragment: TabletShiftHostFragment): BehaviorSubject<String?> {
            // Seeded with the kkm name from the params, possibly null, so a subscriber receives
            // the current name at once; the per-fragment scope makes all subscribers share this
            // subject.
            return BehaviorSubject.createDefault<String?>(fragment.params.kkmName)
        }

        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: TabletShiftHostFragment): Boolean = fragment.withSwipeBack

        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.SPLIT_HOST

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideIncomingState\$retail_report_release")
        internal fun provideIncomingState(fragment: TabletShiftHostFragment): SaleQueryParams {
            // The same params object is bound under two names and two types, so its class must be
            // a subtype of both SaleQueryParams and SaleShiftQueryParams.
            return fragment.params
        }

        @Provides
        @Named("incomingShiftState")
        @JvmStatic
        @JvmName("provideShiftIncomingState\$retail_report_release")
        internal fun provideShiftIncomingState(fragment: TabletShiftHostFragment): SaleShiftQueryParams {
            return fragment.params
        }

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: TabletShiftHostFragment): PagingScrollHelper = fragment.pagingScrollHelper
    }
}

/*
 * Wires the tablet master-detail shift screen from ShiftMasterDetailFragment. The fragment's
 * single params object is bound under two types, SaleQueryParams and SaleShiftQueryParams, so
 * consumers of either type read the same instance. The visualization mode is fixed at SPLIT. The
 * receiver id comes from the fragment's class name rather than from its data. The sales period
 * follows the same rule as the other shift modules: the explicit period in params first, then the
 * period restored from preferences.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль DI для master-detail экрана смен на планшетах.
 */
@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
internal abstract class ShiftMasterDetailModule {

    /**
     * Binds requests for a plain Fragment to this same master-detail fragment instance.
     */
    @Binds
    abstract fun provideFragment(impl: ShiftMasterDetailFragment): Fragment

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: ShiftMasterDetailFragment): LifecycleAttendant<out Fragment> =
            fragment.wrapper

        /**
         * This provider and the next return the same params object, so state stays consistent
         * whichever type a consumer injects.
         */
        @Provides
        fun provideParams(fragment: ShiftMasterDetailFragment): SaleQueryParams =
            fragment.params

        @Provides
        fun provideShiftParams(fragment: ShiftMasterDetailFragment): SaleShiftQueryParams =
            fragment.params

        /**
         * Always SPLIT, because this screen is itself the split host.
         */
        @Provides
        fun provideVisualizationMode(): VisualizationMode =
            VisualizationMode.SPLIT

        /**
         * restorePeriod runs only when params.period is null; a period passed in params overrides
         * the stored one.
         */
        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            fragment: ShiftMasterDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod =
            fragment.params.period ?: periodPreferenceManager.restorePeriod()

        /**
         * Scoped per fragment, so every consumer observes one shared channel.
         */
        @Provides
        @PerFragment
        fun provideSalesPeriodChannel(
            fragment: ShiftMasterDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ) =
            SalePeriodChannel(fragment.params) {
                // Evaluated lazily by the channel each time it needs the fallback period.
                periodPreferenceManager.restorePeriod()
            }

        /**
         * Uses the runtime class, so every instance of the same class gets the same id;
         * canonicalName is null for anonymous or local classes, and !! would then throw.
         */
        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: ShiftMasterDetailFragment): String =
            fragment::class.java.canonicalName!!

        @Provides
        @WithSwipeBack
        fun provideWithSwipeBack(fragment: ShiftMasterDetailFragment): Boolean =
            fragment.withSwipeBack
    }
}

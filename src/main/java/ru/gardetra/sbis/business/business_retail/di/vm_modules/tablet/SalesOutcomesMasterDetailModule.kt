/*
 * Wires the split-view outcomes screen into Dagger by reading the attendant, params, period and
 * swipe-back flag from the injected SalesOutcomesMasterDetailFragment. The SalesPeriod value and
 * the PerFragment SalePeriodChannel both start from the params' period and fall back to the period
 * stored by RetailPeriodPreferenceManager. Only the channel is scoped; the remaining providers run
 * on each injection.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль для предоставления зависимостей экрана [SalesOutcomesMasterDetailFragment]
 */
@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
internal abstract class SalesOutcomesMasterDetailModule {

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: SalesOutcomesMasterDetailFragment): LifecycleAttendant<out Fragment> {
            return fragment.wrapper
        }

        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: SalesOutcomesMasterDetailFragment): String {
            // The runtime class is used, so a subclass of the fragment yields its own canonical
            // name. With no parameter suffix, every instance of one class shares the same id. The
            // !! throws if the class has no canonical name, as with anonymous classes.
            return fragment.javaClass.canonicalName!!
        }

        @Provides
        fun provideSalesOutcomesParams(fragment: SalesOutcomesMasterDetailFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            fragment: SalesOutcomesMasterDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // An explicit period in the params wins; a null period falls back to the saved
            // preference, read fresh on each injection.
            return fragment.params.period ?: periodPreferenceManager.restorePeriod()
        }

        @Provides
        @PerFragment
        fun provideSalesPeriodChannel(
            fragment: SalesOutcomesMasterDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // Passing the lambda defers the preference read until the channel calls it.
            return SalePeriodChannel(fragment.params, { periodPreferenceManager.restorePeriod() })
        }

        @Provides
        fun provideVisualizationMode(): VisualizationMode {
            return VisualizationMode.SPLIT
        }

        @Provides
        @WithSwipeBack
        fun provideWithSwipeBack(fragment: SalesOutcomesMasterDetailFragment): Boolean {
            // The fragment's withSwipeBack value is forwarded unchanged under the WithSwipeBack
            // qualifier.
            return fragment.withSwipeBack
        }
    }

    /**
     * Exposes this fragment as a plain Fragment for consumers that need the base type.
     */
    @Binds
    abstract fun provideFragment(impl: SalesOutcomesMasterDetailFragment): Fragment
}

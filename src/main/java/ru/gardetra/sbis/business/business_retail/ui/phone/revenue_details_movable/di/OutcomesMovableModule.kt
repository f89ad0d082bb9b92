/*
 * Dagger module that builds the outcomes screen for one OutcomesMovableFragment. It reads the
 * fragment's arguments, params, viewFactory and wrapper, and uses them to create the MVI store
 * factory, the loader, the mapper, the adjuster and the controller. Data flows from the loader
 * into OutcomesStoreFactory, and from there into the controller together with the mapper,
 * adjuster, router and filter. Bindings marked @PerFragment are created once per fragment
 * component. The loader, attendant, receiver id, view factory and visualization mode are unscoped,
 * so they are re-evaluated for each injection.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesLoader
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesStoreFactory
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableController
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableView
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Including these modules puts their bindings, such as the router and view-model factories, in the
 * same graph as this module's bindings.
 */
@Module(includes = [FactoryVmModule::class, RouterModule::class])
internal abstract class OutcomesMovableModule {

    /**
     * Binds the concrete fragment as plain Fragment, so any dependency that asks for Fragment gets
     * this same instance without needing a provider method.
     */
    @Binds
    abstract fun provideFragment(fragment: OutcomesMovableFragment): Fragment

    /**
     * The provider methods live in the companion so Dagger can call them without an instance of
     * the abstract module.
     */
    @Module
    companion object {

        /**
         * Scoped per fragment, so every store created through OutcomesStoreFactory in this
         * component shares one DefaultStoreFactory.
         */
        @Provides
        @PerFragment
        fun provideDefaultStoreFactory(): StoreFactory = DefaultStoreFactory()

        @Provides
        @PerFragment
        fun provideOutcomesStoreFactory(
            fragment: OutcomesMovableFragment,
            storeFactory: StoreFactory,
            loader: OutcomesLoader
        ): OutcomesStoreFactory {
            // The result key falls back to the default when the fragment has no arguments or the
            // entry is missing; for example, a null arguments bundle yields
            // "OUTCOME_SELECTION_RESULT".
            val key = fragment.arguments?.get("ARG_OUTCOME_SELECTION_RESULT_KEY") ?: "OUTCOME_SELECTION_RESULT"
            // A value that is present but not a String fails at injection time, instead of
            // building a store with a key of the wrong type.
            if (key !is String) {
                throw ClassCastException("Property ARG_OUTCOME_SELECTION_RESULT_KEY has different class type")
            }
            // Dispatchers.IO is passed through to the store factory as the dispatcher used for
            // background work.
            return OutcomesStoreFactory(storeFactory, key, loader, Dispatchers.IO)
        }

        /**
         * requireContext throws if the fragment is not attached, so this binding must only be
         * resolved after attachment.
         */
        @Provides
        @PerFragment
        fun provideRevenueDetailsVmMapper(fragment: OutcomesMovableFragment): SalesOutcomesVmMapper =
            SalesOutcomesVmMapper(fragment.requireContext())

        /**
         * The controller takes the fragment's viewFactory directly; provideViewFactory below
         * exposes the same function to other consumers.
         */
        @Provides
        @PerFragment
        fun provideRevenueDetailsController(
            store: OutcomesStoreFactory,
            fragment: OutcomesMovableFragment,
            vmMapper: SalesOutcomesVmMapper,
            vmAdjuster: SalesOutcomesVmAdjuster,
            router: SalesOutcomesListRouter,
            filter: SalesOutcomesFilter
        ): OutcomesMovableController =
            OutcomesMovableController(
                fragment,
                fragment.viewFactory,
                store,
                vmMapper,
                vmAdjuster,
                router,
                filter
            )

        @Provides
        @PerFragment
        fun provideRevenueDetailsVmAdjuster(): SalesOutcomesVmAdjuster = SalesOutcomesVmAdjuster()

        /**
         * Exposes the fragment's incoming params as the screen's query state, and other providers
         * here read the same params object.
         */
        @Provides
        @PerFragment
        fun provideRevenueDetailsIncomingState(
            fragment: OutcomesMovableFragment
        ): SaleQueryParams = fragment.params

        /**
         * Unscoped, so each injection builds a new loader; connectivity is checked when loading is
         * called, not here.
         */
        @Provides
        fun provideRevenueDetailsLoader(
            interactor: SalesOutcomesInteractor,
            networkAssistant: NetworkAssistant
        ): OutcomesLoader = OutcomesLoader(
            interactor = interactor,
            networkAssistant = networkAssistant
        )

        /**
         * Exposes the fragment's wrapper as its lifecycle attendant; it is unscoped and read again
         * on each request.
         */
        @Provides
        fun provideFragmentAttendant(fragment: OutcomesMovableFragment): LifecycleAttendant<out Fragment> =
            fragment.wrapper

        /**
         * Prefers the period passed in params and only falls back to the saved preference; for
         * example, params.period == null gives restorePeriod(). Because the binding is per
         * fragment, this is computed once.
         */
        @Provides
        @SalesPeriod
        @PerFragment
        fun provideSalesPeriod(
            fragment: OutcomesMovableFragment,
            preferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            return fragment.params.period ?: preferenceManager.restorePeriod()
        }

        /**
         * The preference read is passed as a lambda, so whether and when it runs is left to the
         * channel.
         */
        @Provides
        @PerFragment
        fun provideSalesPeriodChannel(
            fragment: OutcomesMovableFragment,
            preferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(fragment.params) {
            preferenceManager.restorePeriod()
        }

        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: OutcomesMovableFragment): String {
            // Combines the fragment class's canonical name and the sale point id; for example,
            // salePointId 42 gives "<canonical name>.42", which keeps ids distinct per sale point.
            return "${fragment.javaClass.canonicalName}.${fragment.params.salePointId}"
        }

        @Provides
        fun provideViewFactory(fragment: OutcomesMovableFragment): (View) -> OutcomesMovableView =
            fragment.viewFactory

        /**
         * When the tablet reports flag is true the mode is SPLIT; otherwise it is NORMAL.
         */
        @Provides
        fun provideVisualizationMode(
            @ReportsForTablet reportsForTablet: Boolean
        ): VisualizationMode =
            if (reportsForTablet) VisualizationMode.SPLIT else VisualizationMode.NORMAL
    }
}

/*
 * Wires the sale points panel fragment scope. Most providers are @PerFragment, so the store
 * factory, period channel, list-type subject, query params and controller are each built once per
 * component and shared by everything injected there. SaleQueryParams comes from the fragment's
 * params getter. The router receives the same instance and writes salePointIds and salePointName
 * into it, so every holder sees those changes. The controller is assembled from the fragment, its
 * view factory, a store factory built on DefaultStoreFactory with Dispatchers.IO, and the router.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di

import android.view.View

import androidx.fragment.app.Fragment

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.Dispatchers

import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelStoreFactory
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelController
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelView
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * Подключаемый модуль в Dagger2 для внедрения зависимостей в фрагменте с панелью торговых точек
 */
@Module(
    includes = [
        FactoryVmModule::class
    ]
)
internal abstract class SalePointsPanelModule {

    /**
     * Lets bindings that ask for a plain Fragment receive this panel fragment.
     */
    @Binds
    abstract fun provideFragment(fragment: SalePointsPanelFragment): Fragment

    companion object {

        /**
         * This provider is unscoped, and every request gets NORMAL.
         */
        @Provides
        fun provideVisualizationMode(): VisualizationMode = VisualizationMode.NORMAL

        @Provides
        @PerFragment
        fun provideDefaultStoreFactory(): StoreFactory = DefaultStoreFactory()

        @Provides
        @PerFragment
        fun provideSalesPeriodChannel(
            querySaleParams: SaleQueryParams,
            retailPeriodPreferenceManager: RetailPeriodPreferenceManager,
        ): SalePeriodChannel {
            // The channel starts from the periods in the incoming params. The lambda is not called
            // here; it lets the channel fetch the periods stored by retailPeriodPreferenceManager.
            return SalePeriodChannel(querySaleParams.periods) {
                retailPeriodPreferenceManager.restorePeriods()
            }
        }

        @Provides
        @PerFragment
        fun provideSalesRepresentType(): BehaviorSubject<SalePointListType> {
            // New subscribers get FLAT_ALL_POINTS until another type is emitted. Because it is
            // scoped, every subscriber in the fragment shares one current selection.
            return BehaviorSubject.createDefault(SalePointListType.FLAT_ALL_POINTS)
        }

        @Provides
        @PerFragment
        fun provideIncomingState(fragment: SalePointsPanelFragment): SaleQueryParams = fragment.params

        @Provides
        @PerFragment
        fun provideStoreFactory(
            defaultStoreFactory: StoreFactory,
            salePointListInteractor: SalePointListInteractor
        ): SalePointsPanelStoreFactory = SalePointsPanelStoreFactory(
            defaultStoreFactory,
            salePointListInteractor,
            Dispatchers.IO
        )

        /**
         * This provider is unscoped and returns the fragment's own lambda, which wraps whatever
         * binding the fragment holds when it is called.
         */
        @Provides
        fun provideViewFactory(fragment: SalePointsPanelFragment): (View) -> SalePointsPanelView =
            fragment.viewFactory

        @Provides
        @PerFragment
        fun provideSalePointsPanelController(
            fragment: SalePointsPanelFragment,
            storeFactory: SalePointsPanelStoreFactory,
            router: SalePointsPanelRouter
        ): SalePointsPanelController = SalePointsPanelController(fragment, fragment.viewFactory, storeFactory, router)
    }
}

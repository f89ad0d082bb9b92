/*
 * Supplies the dependencies of the tablet screen that lists all sale points, taking the params,
 * lifecycle wrapper, paging helper and receiver id from the injected TabletSalePointListFragment.
 * Unlike the summary and report modules, it exposes the params only as SaleQueryParams, uses FULL
 * visualization and seeds the list-type subject from stored preferences instead of a fixed value.
 * The subjects and the period channel are scoped PerFragment, so every consumer in one component
 * shares a single instance of each.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль биндинга зависимостей для списка всех точек продаж.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        TabletRouterModule::class
    ]
)
abstract class TabletSalePointListModule {

    @Binds
    abstract fun provideFragment(impl: TabletSalePointListFragment): Fragment

    companion object {
        /**
         * SPLIT_HOST is bound under the vmUsageMode name and does not depend on the fragment's
         * params.
         */
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.SPLIT_HOST


        @Provides
        fun provideFragmentAttendant(fragment: TabletSalePointListFragment): LifecycleAttendant<out Fragment> = fragment.wrapper

        @Provides
        @JvmStatic @JvmName("provideListIncomingState\$retail_report_release")
        fun provideListIncomingState(fragment: TabletSalePointListFragment): SaleQueryParams = fragment.params

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // Each component gets a new PublishSubject, and flags emitted before a subscriber
            // attaches are not delivered to it.
            return PublishSubject.create()
        }

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            fragment: TabletSalePointListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The lambda defers restorePeriod until SalePeriodChannel calls it, so building the
            // channel does not read the stored period.
            return SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }
        }

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesRepresentType\$retail_report_release")
        fun provideSalesRepresentType(
            preferenceManager: RetailPreferenceManager
        ): BehaviorSubject<SalePointListType> {
            // Because of the PerFragment scope, getSalePointType is called once, with
            // FLAT_ALL_POINTS as its argument, when the subject is created; the value it returns
            // becomes the replayed start value, and later preference writes do not change that
            // value.
            return BehaviorSubject.createDefault(
                preferenceManager.getSalePointType(SalePointListType.FLAT_ALL_POINTS)
            )
        }

        @Provides
        fun provideVisualizationMode() = VisualizationMode.FULL

        /**
         * The receiver id is read from the fragment, so separate instances can carry separate ids,
         * unlike the constant ids of the summary and report screens.
         */
        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: TabletSalePointListFragment): String = fragment.screenReceiverId

        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: TabletSalePointListFragment): PagingScrollHelper = fragment.pagingScrollHelper
    }
}

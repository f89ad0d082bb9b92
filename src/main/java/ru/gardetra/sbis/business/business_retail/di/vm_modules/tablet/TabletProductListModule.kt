/*
 * Configures the tablet product list, taking its params, lifecycle wrapper, paging helper and
 * receiver id from TabletProductListFragment. It adds values built from fixed constants and
 * preferences: a named UsageVmMode of SPLIT_HOST, a FULL visualization mode, and a per-fragment
 * BehaviorSubject holding the product presentation type read from RetailPreferenceManager. The
 * period channel is built from the product params with the restored preference period as its
 * fallback. No @SalesPeriod DatePeriod is provided here, unlike in the shift modules.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль DI для экрана списка товаров на планшетах.
 */
@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
internal abstract class TabletProductListModule {

    /**
     * Anyone requesting a plain Fragment in this graph receives the product list fragment.
     */
    @Binds
    abstract fun provideFragment(impl: TabletProductListFragment): Fragment

    companion object {
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.SPLIT_HOST


        /**
         * Supplies the fragment's wrapper as its lifecycle attendant.
         */
        @Provides
        fun provideFragmentAttendant(fragment: TabletProductListFragment): LifecycleAttendant<out Fragment> =
            fragment.wrapper

        /**
         * Exposes the fragment's params as the incoming product query state.
         */
        @Provides
        @JvmStatic @JvmName("provideProductListIncomingState\$retail_report_release")
        fun provideProductListIncomingState(fragment: TabletProductListFragment): SaleProductQueryParams =
            fragment.params

        /**
         * Shares the fragment's own paging helper instead of creating a new one.
         */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: TabletProductListFragment): PagingScrollHelper =
            fragment.pagingScrollHelper

        /**
         * The preference is read once, when the subject is created; later changes reach consumers
         * only if someone pushes them into this shared per-fragment subject.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideProductRepresentType\$retail_report_release")
        fun provideProductRepresentType(preferenceManager: RetailPreferenceManager): BehaviorSubject<ProductPresentationType> =
            BehaviorSubject.createDefault(preferenceManager.getProductRepresentationType(ProductPresentationType.HIERARCHICAL))

        /**
         * Always FULL, whatever the fragment's state.
         */
        @Provides
        fun provideVisualizationMode(): VisualizationMode =
            VisualizationMode.FULL

        /**
         * Scoped per fragment, so the channel and its period state are shared by every consumer of
         * this screen.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            fragment: TabletProductListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ) =
            SalePeriodChannel(fragment.params) {
                // Invoked lazily when the channel needs a fallback period.
                periodPreferenceManager.restorePeriod()
            }

        /**
         * Delegates to the fragment's own receiver id, so the fragment decides how its id is made.
         */
        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: TabletProductListFragment): String =
            fragment.screenReceiverId
    }
}

/*
 * Dagger graph for the product list screen, rooted at ProductListFragment. It exposes the
 * fragment's params, receiver id, lifecycle wrapper and paging helper. Two per-fragment objects
 * are shared by all dependents: a period channel backed by the stored period, and a subject
 * holding the product presentation type, seeded once from preferences.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль списка товаров.
 */
@Module(includes = [FactoryVmModule::class, RouterModule::class])
internal abstract class ProductListModule {

    /**
     * Lets anything in this component that asks for a plain Fragment receive this
     * ProductListFragment.
     */
    @Binds
    abstract fun provideFragment(impl: ProductListFragment): Fragment

    companion object {
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.BASE


        @Provides
        fun provideFragmentAttendant(fragment: ProductListFragment): LifecycleAttendant<out Fragment> = fragment.wrapper

        @Provides
        fun provideVisualizationMode(): VisualizationMode = VisualizationMode.NORMAL

        /**
         * Unlike the cash box list, the id comes from the fragment's screenReceiverId property,
         * not from its class name.
         */
        @ScreenReceiverId
        @Provides
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: ProductListFragment): String = fragment.screenReceiverId

        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideProductRepresentType\$retail_report_release")
        fun provideProductRepresentType(
            preferenceManager: RetailPreferenceManager
        ): BehaviorSubject<ProductPresentationType> {
            // The seed is whatever getProductRepresentationType returns when passed HIERARCHICAL,
            // read once at creation. A BehaviorSubject replays its latest value to each new
            // subscriber, and nothing here writes later values back to preferences.
            return BehaviorSubject.createDefault(
                preferenceManager.getProductRepresentationType(ProductPresentationType.HIERARCHICAL)
            )
        }

        /**
         * One channel is built per fragment from its params, with the stored period supplied
         * through a lambda.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
                fragment: ProductListFragment,
                periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(fragment.params) {
            periodPreferenceManager.restorePeriod()
        }

        /**
         * SaleProductQueryParams is the fragment's params object itself, not a copy made here.
         */
        @Provides
        @JvmStatic @JvmName("provideProductListIncomingState\$retail_report_release")
        fun provideProductListIncomingState(fragment: ProductListFragment): SaleProductQueryParams = fragment.params

        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: ProductListFragment): PagingScrollHelper = fragment.pagingScrollHelper
    }
}

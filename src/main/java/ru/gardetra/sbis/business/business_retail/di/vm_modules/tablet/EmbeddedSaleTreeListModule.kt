/*
 * Provides the embedded sale tree list screen with its dependencies, all drawn from the injected
 * EmbeddedSaleListFragment. The fragment's params object is exposed both as SaleQueryParams and as
 * SaleTreeQueryParams. It also decides the receiver id, the sales period and the tree
 * visualization. The list filter, the Boolean subject and the period channel are each scoped per
 * fragment component, so every consumer in one graph shares them. The layout mode is always
 * EMBEDDED.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.CatalogNomenclatureOrigin
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
abstract class EmbeddedSaleTreeListModule {

    /**
     * Requests for a plain Fragment receive the injected embedded sale list fragment.
     */
    @Binds
    abstract fun provideFragment(impl: EmbeddedSaleListFragment): Fragment

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: EmbeddedSaleListFragment): LifecycleAttendant<out Fragment> {
            return fragment.wrapper
        }

        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: EmbeddedSaleListFragment): String {
            // Joins the class name with revenueUuid, sellerId and nomenclatureUuid with no
            // separators, so the id varies with those three values; for instance, values r1, 5 and
            // n2 give the class name followed directly by r15n2.
            val params = fragment.params
            return EmbeddedSaleListFragment::class.java.canonicalName!!.plus(params.revenueUuid)
                .plus(params.sellerId)
                .plus(params.nomenclatureUuid)
        }

        @Provides
        @JvmStatic @JvmName("provideListIncomingState\$retail_report_release")
        fun provideListIncomingState(fragment: EmbeddedSaleListFragment): SaleQueryParams {
            // The same fragment.params is returned here and again below as SaleTreeQueryParams, so
            // its type satisfies both and both bindings hand out one object.
            return fragment.params
        }

        @Provides
        @JvmStatic @JvmName("provideSaleTreeListIncomingState\$retail_report_release")
        fun provideSaleTreeListIncomingState(fragment: EmbeddedSaleListFragment): SaleTreeQueryParams {
            return fragment.params
        }

        /**
         * Uses the period carried in params, and falls back to the one restored from preferences
         * only when it is null; this is unscoped, so it is re-read on each injection.
         */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(
            fragment: EmbeddedSaleListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = fragment.params.period ?: periodPreferenceManager.restorePeriod()

        /**
         * Combines the params' asEmbedded value with the tablet flag through
         * SaleTreeVisualization.Creator.factoryFrom.
         */
        @Provides
        @JvmStatic @JvmName("provideSaleTreeMode\$retail_report_release")
        fun provideSaleTreeMode(
            fragment: EmbeddedSaleListFragment,
            @ReportsForTablet isTablet: Boolean
        ): SaleTreeVisualization = SaleTreeVisualization.Creator.factoryFrom(fragment.params.asEmbedded, isTablet)

        @Provides
        fun provideVisualizationMode(): VisualizationMode = VisualizationMode.EMBEDDED

        /**
         * Scoped, so the filter the factory creates is made once per fragment component and shared
         * by every consumer.
         */
        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSaleTreeFilter\$retail_report_release")
        fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> =
            filterFactory.create()

        @Provides
        @CatalogNomenclatureOrigin
        @JvmStatic @JvmName("provideIsFromNomenclature\$retail_report_release")
        fun provideIsFromNomenclature(fragment: EmbeddedSaleListFragment) = fragment.isFromNomenclature

        /**
         * A PublishSubject delivers only the items sent after a subscriber joins; the per-fragment
         * scope makes publishers and subscribers in the graph use the same subject.
         */
        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> =
            PublishSubject.create<Boolean>()

        /**
         * One channel per fragment component, built from the fragment params; the lambda reads the
         * stored period from preferences.
         */
        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            fragment: EmbeddedSaleListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ) =
            SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }

        /**
         * Returns whatever the fragment's pagingScrollHelper property holds.
         */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: EmbeddedSaleListFragment): PagingScrollHelper {
            return fragment.pagingScrollHelper
        }
    }
}

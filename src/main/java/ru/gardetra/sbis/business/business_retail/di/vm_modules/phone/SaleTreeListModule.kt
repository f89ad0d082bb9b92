/*
 * Builds the dependency graph of the sale tree list screen, reading nearly every binding from the
 * injected SaleListFragment: its wrapper, receiver id, params, catalog flag and paging helper. The
 * sales period comes from the fragment params and falls back to RetailPeriodPreferenceManager when
 * they carry none. That period is offered both as a plain DatePeriod and through a
 * SalePeriodChannel. The filter, the Boolean subject and the period channel are @PerFragment, so
 * consumers in one graph share them. The remaining bindings are unscoped and read the fragment's
 * fields each time they are resolved.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер модуль для дерева продаж.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        RouterModule::class
    ]
)
abstract class SaleTreeListModule {

    /**
     * Any binding that asks only for a Fragment receives this same SaleListFragment instance.
     */
    @Binds
    abstract fun provideFragment(saleListFragment: SaleListFragment): Fragment

    companion object {

        /**
         * The factory is called once per graph, and every injection point of this fragment gets
         * that same filter instance.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSaleTreeFilter\$retail_report_release")
        fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> {
            return filterFactory.create()
        }

        /**
         * A PublishSubject replays nothing, so subscribers see only values emitted after they
         * subscribe. Because the instance is shared, one consumer can emit and another can
         * observe.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> = PublishSubject.create()

        /**
         * Returns the fragment's existing wrapper rather than building a new one, so every request
         * gets that same object.
         */
        @Provides
        fun provideFragmentAttendant(salesPointFragment: SaleListFragment): LifecycleAttendant<out Fragment> {
            return salesPointFragment.wrapper
        }

        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(salesPointFragment: SaleListFragment): String {
            return salesPointFragment.screenReceiverId
        }

        /**
         * Params take precedence over the preference. A fragment opened with a period uses it, and
         * one whose params.period is null gets restorePeriod(). Being unscoped, this choice is
         * made again on each injection.
         */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(
            saleFragment: SaleListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = saleFragment.params.period ?: periodPreferenceManager.restorePeriod()

        /**
         * The preference read is passed as a lambda rather than a value, so restorePeriod() runs
         * only if the channel invokes it. The scope makes every consumer share one channel.
         */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            saleFragment: SaleListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(saleFragment.params) { periodPreferenceManager.restorePeriod() }

        @Provides
        fun provideVisualizationMode(): VisualizationMode = VisualizationMode.NORMAL

        @Provides
        @CatalogNomenclatureOrigin
        @JvmStatic @JvmName("provideIsFromNomenclature\$retail_report_release")
        fun provideIsFromNomenclature(salesPointFragment: SaleListFragment): Boolean {
            return salesPointFragment.isFromCatalogNomenclature
        }

        /**
         * This binding and the next return the same params object under two types, so readers of
         * SaleQueryParams and SaleTreeQueryParams see one shared state.
         */
        @Provides
        @JvmStatic @JvmName("provideListIncomingState\$retail_report_release")
        fun provideListIncomingState(salesPointFragment: SaleListFragment): SaleQueryParams = salesPointFragment.params

        @Provides
        @JvmStatic @JvmName("provideSaleTreeListIncomingState\$retail_report_release")
        fun provideSaleTreeListIncomingState(salesPointFragment: SaleListFragment): SaleTreeQueryParams =
            salesPointFragment.params

        /**
         * The tree visualization depends on both the screen arguments (the asEmbedded flag from
         * params) and the device (the tablet flag).
         */
        @Provides
        @JvmStatic @JvmName("provideSaleTreeMode\$retail_report_release")
        fun provideSaleTreeMode(
            salesPointFragment: SaleListFragment,
            @ReportsForTablet isTablet: Boolean
        ): SaleTreeVisualization =
            SaleTreeVisualization.Creator.factoryFrom(salesPointFragment.params.asEmbedded, isTablet)

        /**
         * Injected consumers share the helper the fragment already owns instead of getting a
         * separate one.
         */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(
            salesPointFragment: SaleListFragment,
        ): PagingScrollHelper {
            return salesPointFragment.pagingScrollHelper
        }
    }
}

/*
 * Supplies the Dagger bindings for the sale list detail screen and takes most values from the
 * injected SaleListDetailFragment. Its params object is exposed as both SaleQueryParams and
 * SaleTreeQueryParams. The filter, the period channel and the Boolean subject are scoped with
 * PerFragment, so every consumer in one fragment component shares one instance. The other
 * providers run again on each injection.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль для предоставления зависимостей экрана [SaleListDetailFragment]
 */
@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
internal abstract class SaleListDetailModule {

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: SaleListDetailFragment): LifecycleAttendant<out Fragment> {
            return fragment.wrapper
        }

        /**
         * The same params object is bound under two types, so the query consumers and the tree
         * consumers read identical state.
         */
        @Provides
        fun provideListIncomingState(fragment: SaleListDetailFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        fun providePagingScrollHelper(fragment: SaleListDetailFragment): PagingScrollHelper =
            fragment.pagingScrollHelper

        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: SaleListDetailFragment): String {
            // The id is the class's canonical name followed by revenueUuid, sellerId and
            // nomenclatureUuid, with no separator, so detail screens opened for different values
            // get different ids. The class literal is used, so the prefix is always the name of
            // SaleListDetailFragment, even for a subclass.
            val params = fragment.params
            return SaleListDetailFragment::class.java.canonicalName!! +
                    params.revenueUuid +
                    params.sellerId +
                    params.nomenclatureUuid
        }

        /**
         * The factory is called once per fragment component, and all consumers share the resulting
         * filter.
         */
        @Provides
        @PerFragment
        fun provideSaleTreeFilter(
            filterFactory: SalesListFilter.Factory
        ): SalesListFilter<*> = filterFactory.create()

        @Provides
        fun provideSaleTreeListIncomingState(fragment: SaleListDetailFragment): SaleTreeQueryParams {
            return fragment.params
        }

        @Provides
        fun provideSaleTreeMode(
            fragment: SaleListDetailFragment,
            @ReportsForTablet isTablet: Boolean
        ): SaleTreeVisualization {
            // The tree visualization is chosen from the params' asEmbedded value and the
            // ReportsForTablet flag.
            return SaleTreeVisualization.Creator.factoryFrom(fragment.params.asEmbedded, isTablet)
        }

        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            fragment: SaleListDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // The period from the params wins when present; a null period falls back to the saved
            // preference, which is read again on every injection.
            return fragment.params.period ?: periodPreferenceManager.restorePeriod()
        }

        @Provides
        @PerFragment
        fun provideSalesPeriodChannel(
            fragment: SaleListDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The lambda is passed rather than its result, so the preferences are read only when
            // the channel invokes it, not while the graph is built.
            return SalePeriodChannel(fragment.params, { periodPreferenceManager.restorePeriod() })
        }

        @Provides
        @PerFragment
        fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // A PublishSubject delivers only the items emitted after a subscription. The
            // PerFragment scope makes producers and subscribers in this fragment share one
            // subject.
            return PublishSubject.create()
        }

        @Provides
        fun provideVisualizationMode(): VisualizationMode {
            return VisualizationMode.SPLIT
        }

        @Provides
        @CatalogNomenclatureOrigin
        fun provideIsFromNomenclature(): Boolean {
            return false
        }
    }

    /**
     * Consumers that ask for a plain Fragment receive this same fragment instance.
     */
    @Binds
    abstract fun provideFragment(impl: SaleListDetailFragment): Fragment
}

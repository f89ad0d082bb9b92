/*
 * Supplies the dependencies of the phone summary screen to a Dagger graph, together with
 * FactoryVmModule and RouterModule. Most providers read straight from the RetailSummaryFragment
 * instance: its params, flags, wrapper and scroll helper. That fragment must therefore be bound in
 * the component before anything here is resolved. The @PerFragment providers create the subjects,
 * filter and period channel once per scope, so every consumer in that scope gets the same
 * instance, and SummaryCheckInfoChannel is built on that same SalePeriodChannel. Unscoped
 * providers run again on each injection and re-read the fragment's current values.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FromWidget
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSimplifiedFunctionality
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер модуль для фрагмента сводной информации на телефоне.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        RouterModule::class
    ]
)
internal abstract class RetailSummaryModule {
    companion object {

        /** @SelfDocumented */
        @Provides
        @IsSimplifiedFunctionality
        fun provideIsSimplifiedFunctionality(fragment: RetailSummaryFragment): Boolean {
            // Read at injection time; the same fragment flag is also passed to the preference
            // manager in provideSalesRepresentType.
            return fragment.isSimplifiedFunctionality
        }

        /** @SelfDocumented */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(fragment: RetailSummaryFragment, periodPreferenceManager: RetailPeriodPreferenceManager): DatePeriod {
            // Uses the period passed in params when it is present; when it is null, falls back to
            // the period saved by RetailPeriodPreferenceManager. The provider is unscoped, so each
            // injection repeats this check.
            return fragment.params.period ?: periodPreferenceManager.restorePeriod()
        }

        /** @SelfDocumented */
        @Provides
        fun provideFragmentAttendant(fragment: RetailSummaryFragment): LifecycleAttendant<out Fragment> {
            // Hands out the fragment's own wrapper; the out projection means consumers can only
            // receive Fragment values from it.
            return fragment.wrapper
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideSalePointMode\$retail_report_release")
        fun provideSalePointMode(@ReportsForTablet isTablet: Boolean): VisualizationMode {
            // A true tablet flag gives FULL and false gives NORMAL; the revenue details module
            // maps the same flag to SPLIT instead.
            return if (!isTablet) VisualizationMode.NORMAL else VisualizationMode.FULL
        }

        /** @SelfDocumented */
        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: RetailSummaryFragment): String {
            // The id is taken as the fragment reports it, not composed here as in the revenue
            // details module.
            return fragment.screenReceiverId
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: RetailSummaryFragment): PagingScrollHelper {
            // Returns the fragment's own helper, so injected objects and the fragment act on one
            // instance.
            return fragment.pagingScrollHelper
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideIncomingState\$retail_report_release")
        fun provideIncomingState(fragment: RetailSummaryFragment): SaleQueryParams {
            // The same params object is also provided as SaleTreeQueryParams below, so its type
            // must implement both interfaces.
            return fragment.params
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // A PublishSubject replays nothing: subscribers receive only values pushed after they
            // subscribe. The scope keeps one subject per fragment, so emitter and listeners use
            // the same one.
            return PublishSubject.create()
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSaleTreeFilter\$retail_report_release")
        fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> {
            // Built once per scope through the factory, so all consumers in the scope share the
            // same filter instance.
            return filterFactory.create()
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideAllIncomingState\$retail_report_release")
        fun provideAllIncomingState(fragment: RetailSummaryFragment): SaleTreeQueryParams {
            return fragment.params
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmName("provideSalesRepresentType\$retail_report_release")
        @JvmStatic
        internal fun provideSalesRepresentType(fragment: RetailSummaryFragment, preferenceManager: RetailPreferenceManager): BehaviorSubject<SalePointListType> {
            // Seeded with the stored sale point type, passing FLAT_ALL_POINTS and the simplified
            // flag to the preference manager. A BehaviorSubject gives each new subscriber the
            // latest value at once, so the screen starts from the saved choice.
            return BehaviorSubject.createDefault(preferenceManager.getSalePointType(SalePointListType.FLAT_ALL_POINTS, fragment.isSimplifiedFunctionality))
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(fragment: RetailSummaryFragment, periodPreferenceManager: RetailPeriodPreferenceManager): SalePeriodChannel {
            // Receives the params and a lambda rather than a restored period, so restorePeriod
            // runs only when the channel invokes it.
            return SalePeriodChannel(fragment.params, { periodPreferenceManager.restorePeriod() })
        }

        /** @SelfDocumented */
        @Provides
        @IsOurCompany
        @JvmStatic @JvmName("provideSalePointAsOurCompany\$retail_report_release")
        fun provideSalePointAsOurCompany(fragment: RetailSummaryFragment): Boolean {
            // Exposes the params' noSalePoint flag under the @IsOurCompany qualifier.
            return fragment.params.noSalePoint
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideSaleTreeMode\$retail_report_release")
        fun provideSaleTreeMode(): SaleTreeVisualization {
            // The summary always shows the sales tree in BRIEF form.
            return SaleTreeVisualization.BRIEF
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        fun provideTilesWidgetChannel(periodChannel: SalePeriodChannel): SummaryCheckInfoChannel {
            // Takes the scoped SalePeriodChannel, so it is fed by the same period channel as the
            // rest of the scope.
            return SummaryCheckInfoChannel(periodChannel)
        }

        /** @SelfDocumented */
        @Provides
        @FromWidget
        @JvmStatic @JvmName("provideOpenFromWidget\$retail_report_release")
        fun provideOpenFromWidget(fragment: RetailSummaryFragment): Boolean {
            // Flag read from the fragment, exposed under the @FromWidget qualifier.
            return fragment.fromWidget
        }

        /** @SelfDocumented */
        @Provides
        @WithSwipeBack
        @JvmStatic @JvmName("provideWithSwipeBack\$retail_report_release")
        fun provideWithSwipeBack(fragment: RetailSummaryFragment): Boolean {
            // Flag read from the fragment, exposed under @WithSwipeBack.
            return fragment.withSwipeBack
        }
    }

    /** @SelfDocumented */
    @Binds
    abstract fun provideFragment(impl: RetailSummaryFragment): Fragment

}

/*
 * Supplies the dependencies of the tablet retail summary screen, taking each one either from the
 * injected TabletRetailSummaryFragment or from a fixed value. The fragment's params object is
 * exposed under three query-parameter types, so view models that ask for SaleQueryParams,
 * SaleTreeQueryParams or SaleProductQueryParams all get the same instance. Providers marked
 * PerFragment create their subject or channel once per component, so every consumer injected from
 * that component shares it and sees the others' emissions. The included FactoryVmModule and
 * TabletRouterModule add their bindings to the same graph.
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
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль биндинга зависимостей для сводки по рознице на планшете.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        TabletRouterModule::class
    ]
)
abstract class TabletRetailSummaryModule {
    /**
     * Binding the concrete fragment to Fragment lets any dependency that asks only for a Fragment
     * receive this screen's instance without a separate provider.
     */
    @Binds
    abstract fun provideFragment(impl: TabletRetailSummaryFragment): Fragment

    companion object {
        /**
         * The Named qualifier keeps this UsageVmMode apart from any unqualified binding, and
         * SPLIT_HOST is fixed here whatever the params contain.
         */
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.SPLIT_HOST


        /**
         * Hands out the fragment's wrapper, not the fragment itself, typed as an attendant of some
         * Fragment subtype.
         */
        @Provides
        fun provideFragmentAttendant(fragment: TabletRetailSummaryFragment): LifecycleAttendant<out Fragment> = fragment.wrapper

        /**
         * This provider and the next two return the same fragment.params, so its type has to be a
         * subtype of SaleQueryParams, SaleTreeQueryParams and SaleProductQueryParams at once.
         */
        @Provides
        @JvmStatic @JvmName("provideIncomingState\$retail_report_release")
        fun provideIncomingState(fragment: TabletRetailSummaryFragment): SaleQueryParams = fragment.params

        @Provides
        @JvmStatic @JvmName("provideAllIncomingState\$retail_report_release")
        fun provideAllIncomingState(fragment: TabletRetailSummaryFragment): SaleTreeQueryParams = fragment.params

        @Provides
        @JvmStatic @JvmName("provideProductListIncomingState\$retail_report_release")
        fun provideProductListIncomingState(fragment: TabletRetailSummaryFragment): SaleProductQueryParams = fragment.params

        /**
         * The summary shows its content EMBEDDED, whereas the standalone list screens in this
         * package use FULL.
         */
        @Provides
        fun provideVisualizationMode() = VisualizationMode.EMBEDDED

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesRepresentType\$retail_report_release")
        fun provideSalesRepresentType(): BehaviorSubject<SalePointListType> {
            // BehaviorSubject replays its latest value, so a subscriber that attaches late still
            // starts from FLAT_ALL_POINTS until another type is emitted; this default is fixed and
            // is not read from preferences.
            return BehaviorSubject.createDefault(SalePointListType.FLAT_ALL_POINTS)
        }

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            fragment: TabletRetailSummaryFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The stored-period reader is passed as a lambda, so restorePeriod runs only when
            // SalePeriodChannel invokes it, not while the channel is being built.
            return SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }
        }

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // PublishSubject holds no initial or replayed value: a subscriber receives only the
            // out-of-limit flags emitted after it subscribes.
            return PublishSubject.create()
        }

        @Provides
        @JvmStatic @JvmName("provideSaleTreeMode\$retail_report_release")
        fun provideSaleTreeMode() = SaleTreeVisualization.BRIEF

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideProductRepresentType\$retail_report_release")
        fun provideProductRepresentType(): BehaviorSubject<ProductPresentationType> {
            return BehaviorSubject.createDefault(ProductPresentationType.FLAT)
        }

        /**
         * Swipe-back is switched off for this screen.
         */
        @Provides
        @WithSwipeBack
        @JvmStatic @JvmName("provideWithSwipeBack\$retail_report_release")
        fun provideWithSwipeBack(): Boolean = false

        /**
         * The IsOurCompany flag is copied directly from params.noSalePoint, so it is true exactly
         * when the params mark that there is no sale point.
         */
        @Provides
        @IsOurCompany
        @JvmStatic @JvmName("provideSalePointAsOurCompany\$retail_report_release")
        fun provideSalePointAsOurCompany(fragment: TabletRetailSummaryFragment): Boolean =
            fragment.params.noSalePoint

        /**
         * A constant receiver id, so every instance of this screen uses the same id.
         */
        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(): String = ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID

        /**
         * Consumers get the PagingScrollHelper instance the fragment already holds, not a new one.
         */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: TabletRetailSummaryFragment): PagingScrollHelper = fragment.pagingScrollHelper
    }
}

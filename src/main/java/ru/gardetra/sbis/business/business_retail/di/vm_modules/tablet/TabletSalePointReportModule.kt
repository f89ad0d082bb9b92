/*
 * Supplies the dependencies of the tablet report for one sale point, reading most values from
 * TabletSalePointReportFragment and its params. The params object is exposed as three
 * query-parameter types, and single fields of it (id, name, address flag, cameras flag, current
 * period) are published under qualifier annotations, so view models can inject plain Boolean,
 * String or DatePeriod values. PerFragment providers create the representation subjects, the
 * out-of-limit channel, the period channel and the sales-list filter once per component, so all
 * consumers share them. Unscoped providers read the fragment again on each injection.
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
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ByAddressPoints
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithCameras
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль биндинга зависимостей для отчёта по точке продаж.
 */
@Module(
    includes = [FactoryVmModule::class, TabletRouterModule::class]
)
abstract class TabletSalePointReportModule {
    /**
     * Lets dependencies that require a plain Fragment receive the report fragment.
     */
    @Binds
    abstract fun provideFragment(impl: TabletSalePointReportFragment): Fragment

    companion object {
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.SPLIT_HOST


        @Provides
        fun provideFragmentAttendant(fragment: TabletSalePointReportFragment): LifecycleAttendant<out Fragment> = fragment.wrapper

        /**
         * This provider and the next two return the same fragment.params, so all three parameter
         * views describe one sale point and one query state.
         */
        @Provides
        @JvmStatic @JvmName("provideIncomingState\$retail_report_release")
        fun provideIncomingState(fragment: TabletSalePointReportFragment): SaleQueryParams = fragment.params

        @Provides
        @JvmStatic @JvmName("provideAllIncomingState\$retail_report_release")
        fun provideAllIncomingState(fragment: TabletSalePointReportFragment): SaleTreeQueryParams = fragment.params

        @Provides
        @JvmStatic @JvmName("provideProductListIncomingState\$retail_report_release")
        fun provideProductListIncomingState(fragment: TabletSalePointReportFragment): SaleProductQueryParams = fragment.params

        /**
         * EMBEDDED visualization, the same as the summary screen.
         */
        @Provides
        fun provideVisualizationMode() = VisualizationMode.EMBEDDED

        /**
         * True when the params mark the sale point as an address point; the value is read on each
         * injection because the provider is unscoped.
         */
        @Provides
        @ByAddressPoints
        fun provideByAddressPoints(fragment: TabletSalePointReportFragment): Boolean = fragment.params.isAddressSalePoint

        /**
         * Текущий период из параметров экрана, иначе сохранённый период.
         */
        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            fragment: TabletSalePointReportFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // If params.periods is null or its current is null, the stored period is returned; for
            // example, with periods present and current set, restorePeriod is never called. This
            // provider is unscoped, so the fallback is evaluated again on each injection.
            return fragment.params.periods?.current
                ?: periodPreferenceManager.restorePeriod()
        }

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesRepresentType\$retail_report_release")
        fun provideSalesRepresentType(): BehaviorSubject<SalePointListType> {
            // A fixed FLAT_ALL_POINTS start value, replayed to late subscribers, unlike the
            // preference-seeded subject of the list screen.
            return BehaviorSubject.createDefault(SalePointListType.FLAT_ALL_POINTS)
        }

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(
            fragment: TabletSalePointReportFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The same stored-period reader as above, passed here as a lambda so that
            // SalePeriodChannel decides when to call it.
            return SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }
        }

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // No replay: only flags emitted after subscription reach a subscriber.
            return PublishSubject.create()
        }

        @Provides
        @JvmStatic @JvmName("provideSaleTreeMode\$retail_report_release")
        fun provideSaleTreeMode() = SaleTreeVisualization.BRIEF

        @PerFragment
        @Provides
        @JvmStatic @JvmName("provideProductRepresentType\$retail_report_release")
        fun provideProductRepresentType(): BehaviorSubject<ProductPresentationType> {
            // FLAT is the replayed start value until a consumer emits another presentation type.
            return BehaviorSubject.createDefault(ProductPresentationType.FLAT)
        }

        /**
         * Swipe-back is switched off for the report.
         */
        @Provides
        @WithSwipeBack
        @JvmStatic @JvmName("provideWithSwipeBack\$retail_report_release")
        fun provideWithSwipeBack(): Boolean = false

        /**
         * Whether cameras are shown comes straight from params.showCameras.
         */
        @Provides
        @WithCameras
        fun provideShownCameras(fragment: TabletSalePointReportFragment): Boolean =
            fragment.params.showCameras

        /**
         * Unlike the summary, which takes this flag from its params, the report takes IsOurCompany
         * from fragment.isOrganisation.
         */
        @Provides
        @IsOurCompany
        @JvmStatic @JvmName("provideSalePointAsCompany\$retail_report_release")
        fun provideSalePointAsCompany(fragment: TabletSalePointReportFragment): Boolean =
            fragment.isOrganisation

        /**
         * The IsSingle flag is read from the fragment, not from its params.
         */
        @Provides
        @IsSingle
        @JvmStatic @JvmName("provideSalePointIsSingle\$retail_report_release")
        fun provideSalePointIsSingle(fragment: TabletSalePointReportFragment): Boolean =
            fragment.isSingle

        /**
         * The id here and the name in the next provider come from the same params object, so they
         * always describe the same sale point.
         */
        @Provides
        @SalePointId
        @JvmStatic @JvmName("provideSalePointId\$retail_report_release")
        fun provideSalePointId(fragment: TabletSalePointReportFragment): String =
            fragment.params.salePointId

        @Provides
        @SalePointName
        @JvmStatic @JvmName("provideSalePointName\$retail_report_release")
        fun provideSalePointName(fragment: TabletSalePointReportFragment): String =
            fragment.params.salePointName

        /**
         * A constant receiver id shared by every instance of the report screen.
         */
        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(): String = ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID

        /**
         * With PerFragment scoping, filterFactory.create runs once per component, so every
         * consumer works with the same filter instance and its state; the star projection leaves
         * the filter's type argument open.
         */
        @Provides
        @PerFragment
        fun provideSaleTreeFilter(
            filterFactory: SalesListFilter.Factory
        ): SalesListFilter<*> = filterFactory.create()

        /**
         * Consumers get the PagingScrollHelper instance the fragment already holds.
         */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: TabletSalePointReportFragment): PagingScrollHelper = fragment.pagingScrollHelper
    }
}

/*
 * Supplies the dependencies of the phone sale point report screen. Nearly every value is read from
 * SalePointReportFragment: one params object is handed out under four params interfaces, and its
 * fields feed the qualified flags, the name and the id. Unlike the other two screens, the period
 * comes from params.periods, so both the @SalesPeriod value and the SalePeriodChannel start from
 * that value. The @PerFragment providers build the subjects, filter, period channel and
 * SummaryCheckInfoChannel once per scope, with the last wrapping that same period channel.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ByAddressPoints
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FavPoints
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ShowTopSellers
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithCameras
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер-модуль для фрагмента просмотра отчета торговой точки.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        RouterModule::class
    ]
)
abstract class SalePointReportModule {
    companion object {
        /**
         * Always BASE, whatever the device; the revenue details module picks SPLIT_HOST on a
         * tablet.
         */
        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.BASE

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideProductRepresentType\$retail_report_release")
        fun provideProductRepresentType(): BehaviorSubject<ProductPresentationType> {
            // Starts at FLAT. Because it is a BehaviorSubject shared in the scope, later
            // subscribers get whatever value was last pushed.
            return BehaviorSubject.createDefault(ProductPresentationType.FLAT)
        }

        /** @SelfDocumented */
        @Provides
        @SalesPeriod
        @JvmStatic @JvmName("provideSalesPeriod\$retail_report_release")
        fun provideSalesPeriod(fragment: SalePointReportFragment, periodPreferenceManager: RetailPeriodPreferenceManager): DatePeriod {
            // Takes current from params.periods. If periods is null or its current is null, the
            // saved period is restored instead.
            return fragment.params.periods?.current ?: periodPreferenceManager.restorePeriod()
        }

        /** @SelfDocumented */
        @Provides
        fun provideFragmentAttendant(fragment: SalePointReportFragment): LifecycleAttendant<out Fragment> {
            // Exposes the fragment's wrapper as its lifecycle attendant.
            return fragment.wrapper
        }

        /** @SelfDocumented */
        @Provides
        @WithCameras
        @JvmStatic @JvmName("provideShownCameras\$retail_report_release")
        fun provideShownCameras(fragment: SalePointReportFragment): Boolean {
            // Camera visibility comes from the params, exposed under @WithCameras.
            return fragment.params.showCameras
        }

        /** @SelfDocumented */
        @Provides
        @ScreenReceiverId
        @JvmStatic @JvmName("provideReceiverId\$retail_report_release")
        fun provideReceiverId(fragment: SalePointReportFragment): String {
            // The id is reported by the fragment itself, not composed here as in the revenue
            // details module.
            return fragment.screenReceiverId
        }

        /** @SelfDocumented */
        @Provides
        @SalePointName
        @JvmStatic @JvmName("provideSalePointName\$retail_report_release")
        fun provideSalePointName(fragment: SalePointReportFragment): String {
            // The name and the id are taken from params as they are, with no fallback.
            return fragment.params.salePointName
        }

        /** @SelfDocumented */
        @Provides
        @SalePointId
        @JvmStatic @JvmName("provideSalePointId\$retail_report_release")
        fun provideSalePointId(fragment: SalePointReportFragment): String {
            return fragment.params.salePointId
        }

        /** @SelfDocumented */
        @Provides
        fun provideVisualizationMode(): VisualizationMode {
            // Always NORMAL here; this module takes no tablet flag.
            return VisualizationMode.NORMAL
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideReportIncomingState\$retail_report_release")
        fun provideReportIncomingState(fragment: SalePointReportFragment): SaleQueryParams {
            // This provider and the next three return the same params object. Its type must
            // therefore implement SaleQueryParams, SaleShiftQueryParams, SaleTreeQueryParams and
            // SaleProductQueryParams.
            return fragment.params
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideReportShiftIncomingState\$retail_report_release")
        fun provideReportShiftIncomingState(fragment: SalePointReportFragment): SaleShiftQueryParams {
            return fragment.params
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideReportAllIncomingState\$retail_report_release")
        fun provideReportAllIncomingState(fragment: SalePointReportFragment): SaleTreeQueryParams {
            return fragment.params
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideReportProductIncomingState\$retail_report_release")
        fun provideReportProductIncomingState(fragment: SalePointReportFragment): SaleProductQueryParams {
            return fragment.params
        }

        /** @SelfDocumented */
        @Provides
        @FavPoints
        @JvmStatic @JvmName("provideByFavoritePoints\$retail_report_release")
        fun provideByFavoritePoints(fragment: SalePointReportFragment): Boolean {
            // Params flag exposed under @FavPoints; the next provider does the same for
            // @ByAddressPoints.
            return fragment.params.favoriteSalePointSet
        }

        /** @SelfDocumented */
        @Provides
        @ByAddressPoints
        fun provideByAddressPoints(fragment: SalePointReportFragment): Boolean {
            return fragment.params.isAddressSalePoint
        }

        /** @SelfDocumented */
        @Provides
        @ShowTopSellers
        @JvmStatic @JvmName("provideShowTopsCondition\$retail_report_release")
        fun provideShowTopsCondition(fragment: SalePointReportFragment): Boolean {
            // Read from the fragment, not from params, unlike most flags here.
            return fragment.showTopSellers
        }

        /** @SelfDocumented */
        @Provides
        @IsOurCompany
        @JvmStatic @JvmName("provideCommonReportState\$retail_report_release")
        fun provideCommonReportState(fragment: SalePointReportFragment): Boolean {
            // The params' noSalePoint flag, exposed under @IsOurCompany as in the summary module.
            return fragment.params.noSalePoint
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("providePagingScrollHelper\$retail_report_release")
        fun providePagingScrollHelper(fragment: SalePointReportFragment): PagingScrollHelper {
            // The fragment's own helper, shared with injected objects.
            return fragment.pagingScrollHelper
        }

        /** @SelfDocumented */
        @Provides
        @IsSingle
        @JvmStatic @JvmName("provideSalePointIsSingle\$retail_report_release")
        fun provideSalePointIsSingle(fragment: SalePointReportFragment): Boolean {
            // Read from the fragment rather than from params.
            return fragment.salePointIsSingle
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPeriodChannel\$retail_report_release")
        fun provideSalesPeriodChannel(fragment: SalePointReportFragment, periodPreferenceManager: RetailPeriodPreferenceManager): SalePeriodChannel {
            // Unlike the other screens, this is built from the whole periods value with
            // restorePeriods rather than from a single period. The lambda runs only when the
            // channel calls it.
            return SalePeriodChannel(fragment.params.periods, { periodPreferenceManager.restorePeriods() })
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // A PublishSubject replays nothing; scoping keeps a single subject, so emitters and
            // listeners in the fragment use the same one.
            return PublishSubject.create()
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmStatic @JvmName("provideSaleTreeFilter\$retail_report_release")
        fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> {
            // One filter per scope, created through the factory.
            return filterFactory.create()
        }

        /** @SelfDocumented */
        @Provides
        @JvmStatic @JvmName("provideSaleTreeMode\$retail_report_release")
        fun provideSaleTreeMode(): SaleTreeVisualization {
            // The report always uses the BRIEF tree form.
            return SaleTreeVisualization.BRIEF
        }

        /** @SelfDocumented */
        @Provides
        @WithSwipeBack
        @JvmStatic @JvmName("provideWithSwipeBack\$retail_report_release")
        fun provideWithSwipeBack(fragment: SalePointReportFragment): Boolean {
            // Flag read from the fragment, exposed under @WithSwipeBack.
            return fragment.withSwipeBack
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        fun provideTilesWidgetChannel(periodChannel: SalePeriodChannel): SummaryCheckInfoChannel {
            // Wraps the scoped period channel, so it follows the same period channel as the other
            // consumers in scope.
            return SummaryCheckInfoChannel(periodChannel)
        }
    }

    /** @SelfDocumented */
    @Binds
    abstract fun provideFragment(impl: SalePointReportFragment): Fragment

}

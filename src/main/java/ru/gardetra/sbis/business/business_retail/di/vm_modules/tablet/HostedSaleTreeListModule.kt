/*
 * Wires the dependencies of the hosted sale tree list screen, drawing nearly every value from the
 * HostedSaleListFragment's params. The same params object is handed out under two named types,
 * SaleTreeQueryParams and SaleQueryParams, and also seeds the period channel. The sale period
 * comes from the params and falls back to the period restored by RetailPeriodPreferenceManager.
 * The period channel, the point-count subject and the filter are fragment-scoped, so each is
 * shared by everything injected within one fragment; the other values are produced again on each
 * request.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * The included modules bring the view-model factory, interactor and tablet router bindings, so
 * this module adds only the screen-specific values next to them.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        InteractorModule::class,
        TabletRouterModule::class
    ]
)
abstract class HostedSaleTreeListModule {

    /**
     * Lets anything asking for a plain Fragment receive this HostedSaleListFragment.
     */
    @Binds
    abstract fun provideFragment(fragment: HostedSaleListFragment): Fragment

    @Module
    companion object {
        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: HostedSaleListFragment): String {
            val args = fragment.params
            // Plain concatenation with no separators: class name, revenueUuid, sellerId, then
            // nomenclatureUuid, so revenueUuid "r", sellerId 5 and nomenclatureUuid "n" give the
            // canonical name followed by "r5n". A null part is appended as the text null. The !!
            // holds because a named top-level class has a canonical name.
            return HostedSaleListFragment::class.java.canonicalName!! +
                args.revenueUuid + args.sellerId + args.nomenclatureUuid
        }

        @Provides
        @Named("incomingSaleTreeState")
        @JvmStatic
        @JvmName("provideSaleTreeListIncomingState\$retail_report_release")
        internal fun provideSaleTreeListIncomingState(fragment: HostedSaleListFragment): SaleTreeQueryParams {
            // Returns params itself, so params must be a SaleTreeQueryParams; the same object is
            // also provided as SaleQueryParams under incomingState.
            return fragment.params
        }

        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: HostedSaleListFragment,
            periodManager: RetailPeriodPreferenceManager,
        ): DatePeriod {
            // An explicit period in params wins; only when it is null is the stored period read
            // from preferences.
            return fragment.params.period ?: periodManager.restorePeriod()
        }

        @Provides
        @Named("salesPeriodChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: HostedSaleListFragment,
            periodManager: RetailPeriodPreferenceManager,
        ): SalePeriodChannel {
            // Scoped to the fragment, so all consumers share one channel. The lambda defers
            // reading the stored period until SalePeriodChannel calls it, rather than reading it
            // when the channel is created.
            return SalePeriodChannel(fragment.params) {
                periodManager.restorePeriod()
            }
        }

        @Provides
        @Named("saleTreeMode")
        @JvmStatic
        @JvmName("provideSaleTreeMode\$retail_report_release")
        internal fun provideSaleTreeMode(
            fragment: HostedSaleListFragment,
            manager: DeviceConfigurationManager,
        ): SaleTreeMode {
            val isEmbedded = fragment.params.asEmbedded
            val isTablet = manager.isTablet()
            // The mode is chosen from two flags, embedded from params and tablet from device
            // configuration, by SaleTreeMode.Creator.
            return SaleTreeMode.Creator.factoryFrom(isEmbedded, isTablet)
        }

        @Provides
        @Named("extra")
        @JvmStatic
        @JvmName("provideIsFromNomenclature\$retail_report_release")
        internal fun provideIsFromNomenclature(): Boolean {
            // Constant false for the Boolean named extra; this screen never varies it.
            return false
        }

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideListIncomingState\$retail_report_release")
        internal fun provideListIncomingState(fragment: HostedSaleListFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @Named("salePointCountChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // Fragment-scoped, so everyone using salePointCountChannel in this fragment shares one
            // subject. A PublishSubject keeps no last value, so subscribers see only events
            // emitted after they subscribe.
            return PublishSubject.create()
        }

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: HostedSaleListFragment): PagingScrollHelper {
            // Not scoped, so each injection reads fragment.pagingScrollHelper at that moment; the
            // fragment owns the helper.
            return fragment.pagingScrollHelper
        }

        @Provides
        @JvmStatic
        @PerFragment
        @JvmName("provideSaleTreeFilter\$retail_report_release")
        internal fun provideSaleTreeFilter(factory: SalesListFilter.Factory): SalesListFilter<*> {
            // Fragment-scoped, so factory.create() runs once and the same filter is shared within
            // the fragment; the star projection hides its type argument.
            return factory.create()
        }
    }
}

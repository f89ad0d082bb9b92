/*
 * Phone-layout Dagger-Android wiring for the retail report screens. Each abstract method makes
 * Dagger generate a @PerFragment subcomponent and injector for one fragment or panel content, with
 * that screen's module installed. The companion supplies two bindings that those subcomponents
 * read from their parent, both taken from the RetailReportsRootFragment instance that the parent
 * graph must already bind. These are the report params under @Named("extra") and the root fragment
 * itself as a @RetailHostFragment Fragment, which feeds the tablet check in RetailReportsUiModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_retail.di.RetailHostFragment
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * AndroidInjectionModule supplies the multibound injector maps. Every generated subcomponent
 * factory below is added to those maps, keyed by the fragment class it injects.
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class RetailFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [RevenueDetailsModule::class])
    abstract fun revenueDetailsFragmentInjector(): RevenueDetailsFragment

    /**
     * CatalogSalesHostFragmentsModule registers SaleListFragment with the same SaleTreeListModule.
     * The two modules therefore cannot share a component, since each would add a map key for this
     * class.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SaleTreeListModule::class])
    abstract fun saleTreeListFragmentInjector(): SaleListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SalePointsPanelModule::class])
    abstract fun salePointsPanelFragmentInjector(): SalePointsPanelFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RevenueFilterModule::class])
    abstract fun revenueFilterPanelContentInjector(): RevenueFilterPanelContent

    @PerFragment
    @ContributesAndroidInjector(modules = [SalePointsFilterModule::class])
    abstract fun salePointsFilterPanelContentInjector(): SalePointsFilterPanelContent

    @PerFragment
    @ContributesAndroidInjector(modules = [ShiftListModule::class])
    abstract fun shiftListFragmentInjector(): ShiftListFragment

    /**
     * ShiftFragment gets ShiftModule here but ShiftMasterModule in TabletRetailFragmentsModule.
     * The bindings it receives depend on which of the two modules the host component installs.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ShiftModule::class])
    abstract fun shiftFragmentInjector(): ShiftFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SellerListModule::class])
    abstract fun sellerListFragmentInjector(): SellerListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [CashBoxListModule::class])
    abstract fun cashBoxListFragmentInjector(): CashBoxListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ProductListModule::class])
    abstract fun productListFragmentInjector(): ProductListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SalePointReportModule::class])
    abstract fun salePointReportFragmentInjector(): SalePointReportFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RetailSummaryModule::class])
    abstract fun retailSummaryFragmentInjector(): RetailSummaryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [OutcomesMovableModule::class])
    abstract fun outcomesMovableFragmentInjector(): OutcomesMovableFragment

    companion object {

        /**
         * Re-exposes the root fragment's params as a qualified binding, so screen modules can
         * inject them without holding a reference to the fragment. The method is unscoped, so the
         * property is read again on every request.
         */
        @Provides
        @Named("extra")
        @JvmStatic @JvmName("provideRetailParams\$retail_report_release")
        fun provideRetailParams(hostFragment: RetailReportsRootFragment): RetailReportParams {
            return hostFragment.params
        }

        /**
         * Unscoped, and returns the same instance it receives. The plain Fragment type plus the
         * qualifier let RetailReportsUiModule use the host without depending on
         * RetailReportsRootFragment.
         */
        @Provides
        @RetailHostFragment
        fun provideRetailHostFragment(hostFragment: RetailReportsRootFragment): Fragment {
            return hostFragment
        }
    }
}

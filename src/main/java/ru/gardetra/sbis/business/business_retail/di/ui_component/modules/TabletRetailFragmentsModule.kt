/*
 * Tablet-layout counterpart of the phone fragment wiring. It generates a @PerFragment injector for
 * each list, master-detail, embedded and panel screen, paired with the tablet flavour of its
 * module. Several classes are the same as on phone, such as RevenueDetailsFragment, ShiftFragment,
 * SellerListFragment and CashBoxListFragment, but receive master modules here. The bindings they
 * get therefore depend only on which fragment module the host component installs. Unlike the phone
 * module, the companion binds only the root fragment as @RetailHostFragment Fragment and not the
 * @Named("extra") params.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.business_retail.di.RetailHostFragment
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxMasterDetailModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SalesOutcomesMasterDetailModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellerListMasterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellersMasterDetailModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftListDetailModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterDetailModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * Install either this module or RetailFragmentsModule in a component, not both. They add injectors
 * for the same fragment classes, and Dagger fails on duplicate injector map keys.
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class TabletRetailFragmentsModule {

    /**
     * RevenueDetailsMasterModule is used here in place of the phone module RevenueDetailsModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [RevenueDetailsMasterModule::class])
    abstract fun revenueDetailsFragmentInjector(): RevenueDetailsFragment

    /**
     * With an empty module list, the MenuPanelContent subcomponent adds no bindings of its own, so
     * everything it injects must come from the parent component.
     */
    @PerFragment
    @ContributesAndroidInjector()
    abstract fun menuPanelContentInjector(): MenuPanelContent

    /**
     * These three panel injectors use the same modules as in RetailFragmentsModule, so their
     * bindings match between phone and tablet.
     */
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
    @ContributesAndroidInjector(modules = [ShiftMasterDetailModule::class])
    abstract fun shiftsMasterDetailFragmentInjector(): ShiftMasterDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ShiftMasterModule::class])
    abstract fun shiftFragmentInjector(): ShiftFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SellersMasterDetailModule::class])
    abstract fun sellersMasterDetailFragmentInjector(): SellersMasterDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SellerListMasterModule::class])
    abstract fun sellerListFragmentInjector(): SellerListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [CashBoxMasterDetailModule::class])
    abstract fun cashBoxMasterDetailFragmentInjector(): CashBoxMasterDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [CashBoxListMasterModule::class])
    abstract fun cashBoxListFragmentInjector(): CashBoxListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [TabletSalePointReportModule::class])
    abstract fun tabletSalePointReportFragmentInjector(): TabletSalePointReportFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [TabletProductListModule::class])
    abstract fun tabletProductHostFragmentInjector(): TabletProductListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [TabletSalePointListModule::class])
    abstract fun tabletSalePointListFragmentInjector(): TabletSalePointListFragment

    /**
     * CatalogSalesHostFragmentsModule registers SaleListDetailFragment, EmbeddedSaleListFragment
     * and EmbeddedReceiptFragment with the same modules. That module therefore cannot be installed
     * alongside this one.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SaleListDetailModule::class])
    abstract fun saleListDetailFragmentInjector(): SaleListDetailFragment

    /**
     * TabletRetailSummaryFragment and TabletProductListFragment are registered only in this
     * module, so unlike the shared classes above they have no phone binding that could diverge.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [TabletRetailSummaryModule::class])
    abstract fun tabletSummaryFragmentInjector(): TabletRetailSummaryFragment

    /**
     * Dagger keys the injector by the returned class, so the method name does not affect which
     * fragment is injected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [TabletShiftListStandaloneModule::class])
    abstract fun tabletShiftStandaloneFragmentInjector(): TabletShiftListStandaloneCashBoxFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EmbeddedSaleTreeListModule::class])
    abstract fun embeddedSaleTreeListFragmentInjector(): EmbeddedSaleListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EmbeddedReceiptModule::class])
    abstract fun embeddedReceiptFragmentInjector(): EmbeddedReceiptFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ShiftListDetailModule::class])
    abstract fun shiftListDetailFragmentInjector(): ShiftListDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SalesOutcomesMasterDetailModule::class])
    abstract fun salesOutcomesMasterDetailFragmentInjector(): SalesOutcomesMasterDetailFragment

    companion object {

        @Provides
        @RetailHostFragment
        fun provideRetailHostFragment(hostFragment: RetailReportsRootFragment): Fragment {
            return hostFragment
        }
    }
}

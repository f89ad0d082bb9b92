/*
 * Makes the retail report screens' view models injectable. Every provider takes the bound Fragment
 * and a ViewModelFactory typed to one view-model class, then asks ViewModelProvider for that class
 * under a @Named key from FactoryVmModuleKt, or under @TilesWidget for the tiles widget.
 * ViewModelProvider looks in the fragment's ViewModelStore before calling the factory, so repeated
 * injections inside the same fragment get the same instance even though no provider has a Dagger
 * scope. That instance lives as long as the fragment's store. Each provider asks for a different
 * class, so no two share a store entry.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.KktWidgetDataVm
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesWidgetVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm
import ru.gardetra.sbis.mvvm.ViewModelFactory

@Module
internal class FactoryVmModule {

    /**
     * get() first looks in the fragment's store under a key made from the class's canonical name;
     * only when nothing is stored does it call the factory and store the result, so later calls
     * for this class in that fragment reuse it.
     */
    @Provides
    @Named(VM_REVENUE_DETAIL_TOOLBAR)
    fun provideRevenueDetailToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<RevenueDetailToolbarVM>
    ): RevenueDetailToolbarVM = ViewModelProvider(fragment, factory).get(RevenueDetailToolbarVM::class.java)

    @Provides
    @Named(VM_SALE_POINT_REPORT_TOOLBAR)
    fun provideSalePointReportToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<SalePointReportToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(SalePointReportToolbarVM::class.java)

    @Provides
    @Named(VM_TABLET_REPORT_TOOLBAR)
    @JvmName("provideTabletSalePointReportToolbarVM\$retail_report_release")
    fun provideTabletSalePointReportToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletSalePointReportToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(TabletSalePointReportToolbarVM::class.java)

    @Provides
    @Named(VM_TABLET_SALE_POINT_LIST_TOOLBAR)
    fun provideTabletSalePointListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletSalePointListToolbarVM>
    ): TabletSalePointListToolbarVM {
        return ViewModelProvider(fragment, factory).get(TabletSalePointListToolbarVM::class.java)
    }

    @Provides
    @Named(VM_TABLET_SELLERS_HOST_TOOLBAR)
    @JvmName("provideTabletSellersHostToolbarVM\$retail_report_release")
    internal fun provideTabletSellersHostToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletSellersHostToolbarVM>
    ): TabletSellersHostToolbarVM = ViewModelProvider(fragment, factory).get(TabletSellersHostToolbarVM::class.java)

    @Provides
    @Named(VM_TABLET_SHIFT_HOST_TOOLBAR)
    @JvmName("provideTabletShiftHostToolbarVM\$retail_report_release")
    internal fun provideTabletShiftHostToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletShiftHostToolbarVM>
    ): TabletShiftHostToolbarVM = ViewModelProvider(fragment, factory).get(TabletShiftHostToolbarVM::class.java)

    @Provides
    @Named(VM_SALE_TREE_LIST_TOOLBAR)
    fun provideSaleTreeListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<SaleListToolbarVM>
    ): SaleListToolbarVM {
        return ViewModelProvider(fragment, factory).get(SaleListToolbarVM::class.java)
    }

    @Provides
    @Named(VM_PRODUCT_TREE_LIST_TOOLBAR)
    fun provideProductTreeListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<ProductListToolbarVM>
    ): ProductListToolbarVM {
        return ViewModelProvider(fragment, factory).get(ProductListToolbarVM::class.java)
    }

    /**
     * VM_REVENUE_DETAILS tags SalesOutcomesListDataVM; constant names and view-model class names
     * are not matched one to one, so check the constant used here rather than inferring it from
     * the class.
     */
    @Provides
    @Named(VM_REVENUE_DETAILS)
    fun provideRevenueDetailsListVM(
        fragment: Fragment,
        factory: ViewModelFactory<SalesOutcomesListDataVM>
    ) = ViewModelProvider(
        fragment,
        factory
    ).get(SalesOutcomesListDataVM::class.java)

    @Provides
    @Named(VM_SELLER_LIST_TOOLBAR)
    fun provideSellerListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<SellerListToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(SellerListToolbarVM::class.java)

    /**
     * The seller list data and its toolbar are separate classes, so each gets its own store entry
     * and factory call, both held by the same injected Fragment.
     */
    @Provides
    @Named(VM_SELLER_LIST)
    fun provideSellerListVM(
        fragment: Fragment,
        factory: ViewModelFactory<SellerListDataVM>
    ) = ViewModelProvider(
        fragment,
        factory
    ).get(SellerListDataVM::class.java)


    @Provides
    @Named(VM_CASH_BOX_LIST_TOOLBAR)
    fun provideCashBoxListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<CashBoxToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(CashBoxToolbarVM::class.java)

    @Provides
    @Named(VM_CASH_BOX_LIST)
    fun provideCashBoxListVM(
        fragment: Fragment,
        factory: ViewModelFactory<CashBoxListDataVM>
    ): CashBoxListDataVM {
        return ViewModelProvider(fragment, factory).get(CashBoxListDataVM::class.java)
    }

    /**
     * Whichever Fragment the component binds owns every view model here; if that is a child
     * fragment, these view models are cleared with the child, not with its host.
     */
    @Provides
    @Named(VM_SHIFT_TOOLBAR)
    fun provideShiftToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<ShiftToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(ShiftToolbarVM::class.java)

    @Provides
    @Named(VM_SHIFT_LIST_TOOLBAR)
    fun provideShiftListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<ShiftListToolbarVM>
    ): ShiftListToolbarVM {
        return ViewModelProvider(fragment, factory).get(ShiftListToolbarVM::class.java)
    }

    @Provides
    @Named(VM_SHIFT_LIST)
    fun provideShiftListDataVM(
        fragment: Fragment,
        factory: ViewModelFactory<ShiftListDataVM>
    ) = ViewModelProvider(
        fragment,
        factory
    ).get(ShiftListDataVM::class.java)

    @Provides
    @Named(VM_RETAIL_SUMMARY_TOOLBAR)
    fun provideRetailSummaryToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<RetailSummaryToolbarVM>
    ) =
        ViewModelProvider(fragment, factory).get(RetailSummaryToolbarVM::class.java)

    @TilesWidget
    @Provides
    fun provideTilesWidgetVm(
        fragment: Fragment,
        factory: ViewModelFactory<TilesWidgetVM>
    ): TilesWidgetVM {
        return ViewModelProvider(fragment, factory)
            .get(TilesWidgetVM::class.java)
    }

    @Provides
    @Named(VM_PRODUCT_LIST)
    fun provideProductListVM(
        fragment: Fragment,
        factory: ViewModelFactory<ProductListDataVM>
    ) = ViewModelProvider(
        fragment,
        factory
    ).get(ProductListDataVM::class.java)

    @Provides
    @Named(VM_SALE_POINT_LIST)
    fun provideSalePointListVM(
        fragment: Fragment,
        factory: ViewModelFactory<SalePointListDataVM>
    ) = ViewModelProvider(
        fragment,
        factory
    ).get(SalePointListDataVM::class.java)

    /**
     * The factory is consulted only while the fragment's store has no CameraListDataVm; after
     * that, changes to what the factory would supply do not reach the already stored view model.
     */
    @Provides
    @Named(VM_CAMERA_LIST)
    fun provideCameraListDataVm(
        fragment: Fragment,
        factory: ViewModelFactory<CameraListDataVm>
    ): CameraListDataVm {
        return ViewModelProvider(
            fragment,
            factory
        ).get(CameraListDataVm::class.java)
    }

    @Provides
    @Named(VM_KKT_WIDGET)
    fun provideKktWidgetDataVm(
        fragment: Fragment,
        factory: ViewModelFactory<KktWidgetDataVm>
    ): KktWidgetDataVm {
        return ViewModelProvider(
            fragment,
            factory
        ).get(KktWidgetDataVm::class.java)
    }

    @Provides
    @Named(VM_SALE_LIST)
    fun provideSaleListVM(
        fragment: Fragment,
        factory: ViewModelFactory<SaleListDataVM>
    ) = ViewModelProvider(
        fragment,
        factory
    ).get(SaleListDataVM::class.java)

    /**
     * Like the rest, this has no Dagger scope, but there is one instance per fragment store: it is
     * created on first injection and kept across configuration changes while the fragment's store
     * survives.
     */
    @Provides
    @Named(VM_CHART)
    fun provideSalesChartVM(
        fragment: Fragment,
        factory: ViewModelFactory<SalesChartVM>
    ): SalesChartVM {
        return ViewModelProvider(
            fragment,
            factory
        ).get(SalesChartVM::class.java)
    }
}

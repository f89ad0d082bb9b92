/*
 * Holds the @Named strings that pair each view model provided in FactoryVmModule with its
 * injection sites; a binding resolves only when both sides use the same text and the same type.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

/**
 * Values need not match the class they tag: this one names the SalesOutcomesListDataVM binding,
 * and VM_SHIFT_LIST names the ShiftListDataVM binding. Changing a value leaves any site that
 * spells the old text unresolved, which Dagger reports as a missing binding.
 */
internal const val VM_REVENUE_DETAILS = "RevenueDetailListDataVM"
internal const val VM_SALE_TREE_LIST_TOOLBAR = "SaleTreeListToolbarVM"
internal const val VM_TABLET_SALE_POINT_LIST_TOOLBAR = "TabletSalePointListToolbarVM"
internal const val VM_PRODUCT_TREE_LIST_TOOLBAR = "ProductTreeListToolbarVM"
internal const val VM_REVENUE_DETAIL_TOOLBAR = "RevenueDetailToolbarVM"
internal const val VM_SALE_POINT_REPORT_TOOLBAR = "SalePointReportToolbarVM"
internal const val VM_TABLET_REPORT_TOOLBAR = "TabletSalePointReportToolbarVM"
internal const val VM_TABLET_SELLERS_HOST_TOOLBAR = "TabletSellersHostToolbarVM"
internal const val VM_TABLET_SHIFT_HOST_TOOLBAR = "TabletShiftHostToolbarVM"
internal const val VM_SELLER_LIST_TOOLBAR = "SellerListToolbarVM"
internal const val VM_CASH_BOX_LIST_TOOLBAR = "CashBoxListToolbarVM"
internal const val VM_CASH_BOX_LIST = "CashBoxListDataVM"
internal const val VM_SHIFT_TOOLBAR = "ShiftToolbarVM"
internal const val VM_SHIFT_LIST_TOOLBAR = "ShiftListToolbarVM"
internal const val VM_SHIFT_LIST = "ShiftListVM"
internal const val VM_RETAIL_SUMMARY_TOOLBAR = "RetailSummaryToolbarVM"
internal const val VM_SELLER_LIST = "SellerListDataVM"
internal const val VM_PRODUCT_LIST = "ProductListDataVM"
internal const val VM_SALE_POINT_LIST = "SalePointListDataVM"
internal const val VM_CAMERA_LIST = "CameraListDataVm"
internal const val VM_KKT_WIDGET = "KktWidgetDataVm"
internal const val VM_SALE_LIST = "SaleListDataVM"
internal const val VM_CHART = "SalesChartVM"

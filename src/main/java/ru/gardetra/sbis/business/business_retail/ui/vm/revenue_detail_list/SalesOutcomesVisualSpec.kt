package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list

/**
 * hasFooter defaults to isShortDataMode, so short-data mode shows a footer unless overridden.
 */
data class SalesOutcomesVisualSpec(
    var hasOutcomeHeader: Boolean = false,
    var showAmountInOutcomeHeader: Boolean = true,
    val isShortDataMode: Boolean = false,
    val topMode: Boolean = false,
    val hasStubNoData: Boolean = false,
    val hasFooter: Boolean = isShortDataMode,

    var hideFirstRecord: Boolean = false,
    var hideZeroRevenue: Boolean = false,
)

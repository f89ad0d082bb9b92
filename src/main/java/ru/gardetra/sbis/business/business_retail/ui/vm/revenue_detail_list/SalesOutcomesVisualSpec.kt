/*
 * Bundles the boolean display flags of a sales outcomes list into one value.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list

/**
 * hasFooter defaults to isShortDataMode. The four var flags can change after construction, and
 * since they are constructor properties, changing them also changes equals and hashCode.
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

    val paintInnerBackground: Boolean = false,
    val hideHeader: Boolean = false,
    val showFooterDivider: Boolean = true,
    val isTablet: Boolean = false,
    val isCardStyle: Boolean = false,
    val showHeader: Boolean = true,
    val showMore: Boolean = false,
    val isWidget: Boolean = false,
)

package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

/** Default adapter cell comparison: items are the same when they are equal. */
object SalePointReportCellEquality3 : Function2<Any, Any, Boolean> {
    /**
     * Uses each item's own equals, so its class decides what counts as the same.
     */
    override fun invoke(left: Any, right: Any) = left == right
}

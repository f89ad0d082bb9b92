/*
 * Function object with no parameters whose invoke always returns null.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

internal object TabletSalePointReportFragmentNullLambda : () -> Nothing? {

    override fun invoke(): Nothing? {
        return null
    }
}

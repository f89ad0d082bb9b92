/*
 * Adapts the period preference manager to a (DatePeriod) -> Unit function, so each period passed
 * in goes straight to savePeriod.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class RetailPeriodSaver(private val prefs: RetailPeriodPreferenceManager) : (DatePeriod) -> Unit {
    override operator fun invoke(period: DatePeriod) = prefs.savePeriod(period)
}

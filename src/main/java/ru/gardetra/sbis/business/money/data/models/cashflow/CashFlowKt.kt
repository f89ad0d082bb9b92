/*
 * Builds a CashFlow from a generated CashFlows item. It derives the period type, drops all-zero
 * records and attaches the text for the rounding units.
 */
package ru.gardetra.sbis.business.money.data.models.cashflow

import java.util.Date

import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.CashFlows

fun CashFlows.map(factor: Long = 0, resourceProvider: ResourceProvider): CashFlow {
    // A total item becomes a month summary, and anything else is treated as a single day.
    val type = if (this.isTotal) CashFlowType.RESULT_FOR_MONTH else CashFlowType.RESULT_FOR_DAY
    // записи, где поступления, выбытия и остаток равны нулю, не показываются
    val records = this.monetaryResources.map().filterNot { it.income == 0.0 && it.outgo == 0.0 && it.balance == 0.0 }
    // If formatDate gives null, the current date and time is used instead.
    val date = this.date.formatDate() ?: Date()
    // factor is turned into the units text and also passed on unchanged.
    return CashFlow(companyUuid, type, date, RoundUtils.getFactorUnits(resourceProvider, factor),
            records, factor)
}

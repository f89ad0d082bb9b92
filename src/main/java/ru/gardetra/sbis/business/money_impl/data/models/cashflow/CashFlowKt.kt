/*
 * Converts a core cash-flow record into a CashFlow. Totals become month results, the current time
 * is used when formatDate yields null, and factor is kept both as units text and as the raw
 * rounding factor.
 */
package ru.gardetra.sbis.business.money_impl.data.models.cashflow

import java.util.Date

import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.CashFlows

/**
 * Маппер из кашфлоу пришедшего из ядра в локальную модель.
 */
fun CashFlows.map(factor: Long = 0, resourceProvider: ResourceProvider) = CashFlow(
    companyUuid = companyUuid,
    type = if (isTotal) CashFlowType.RESULT_FOR_MONTH else CashFlowType.RESULT_FOR_DAY,
    date = date.formatDate() ?: Date(),
    roundingText = RoundUtils.getFactorUnits(resourceProvider, factor),
    rawColumns = monetaryResources.map().filter {
        // Drops records whose three amounts are all zero. A record with only a nonzero balance
        // stays.
        !(it.income == 0.0 && it.outgo == 0.0 && it.balance == 0.0)
    },
    roundingFactor = factor
)

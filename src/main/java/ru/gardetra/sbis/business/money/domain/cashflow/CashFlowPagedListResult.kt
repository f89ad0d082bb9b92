/*
 * Holds one page of mapped cash flows, optional extra data and a flag for whether more pages
 * follow; it only fixes the generic types of PayloadPagedListResult.
 */
package ru.gardetra.sbis.business.money.domain.cashflow

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.money.data.models.cashflow.CashFlow
import ru.gardetra.sbis.business.money.data.models.cashflow.CashFlowExtra

class CashFlowPagedListResult(
    list: List<CashFlow>,
    extra: CashFlowExtra?,
    hasNext: Boolean
) : PayloadPagedListResult<CashFlowExtra, CashFlow>(list, extra, hasNext)

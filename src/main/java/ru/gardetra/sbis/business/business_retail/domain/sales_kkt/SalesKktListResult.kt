/*
 * Typed paged result for the cash-register list: CashBox rows, an optional revenue summary header
 * as the extra payload, and a hasMore flag, all passed straight to PayloadPagedListResult.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

class SalesKktListResult(
        list: List<CashBox>,
        extra: RevenueSummaryForPeriodHeader?,
        hasMore: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader, CashBox>(list, extra, hasMore)

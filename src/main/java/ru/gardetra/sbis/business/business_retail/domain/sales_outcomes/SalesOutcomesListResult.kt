/*
 * A page of sales-outcome rows with an optional summary payload and a flag for further pages.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.SalesOutcomesSummary
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

class SalesOutcomesListResult(
    list: List<ProceedDetail>,
    extra: SalesOutcomesSummary?,
    hasMore: Boolean
) : PayloadPagedListResult<SalesOutcomesSummary, ProceedDetail>(
    list,
    extra,
    hasMore
) {


    companion object {
        /**
         * An empty page with no summary and no further pages.
         */
        fun emptyResult() = SalesOutcomesListResult(emptyList(), null, false)
    }
}

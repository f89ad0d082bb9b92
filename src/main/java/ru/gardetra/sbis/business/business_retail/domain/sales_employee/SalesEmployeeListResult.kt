package ru.gardetra.sbis.business.business_retail.domain.sales_employee

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Возвращаемый подготовленный результат получения данных по продавцам.
 */
class SalesEmployeeListResult constructor(
    list : List<Seller>,
    extra : RevenueSummaryForPeriodHeader?,
    hasMore : Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader,Seller>(list,extra,hasMore) {
}

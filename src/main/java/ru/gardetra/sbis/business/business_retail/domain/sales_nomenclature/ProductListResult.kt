/*
 * Holds one page of products, an optional revenue summary header for the period and the isNextPage
 * flag, passing all three straight to PayloadPagedListResult.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

class ProductListResult(
    list: List<Product>,
    extra: RevenueSummaryForPeriodHeader?,
    isNextPage: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader, Product>(list, extra, isNextPage)

package ru.gardetra.sbis.business.business_retail.domain.salepoint

import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Результат получения списка торговых точек с итоговой сводкой.
 *
 */
class SalePointPagedListResult(
    list: List<BaseSalePoint>,
    extra: PointsSummary?,
    hasMore: Boolean
) : PayloadPagedListResult<PointsSummary, BaseSalePoint>(list, extra, hasMore)

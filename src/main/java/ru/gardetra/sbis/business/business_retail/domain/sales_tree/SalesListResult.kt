package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Sales list result with paging, using optional [CombinedExtraData].
 *
 * @param list  the loaded list.
 * @param extra  optional extra data.
 * @param hasMore  whether more items can be loaded.
 */
class SalesListResult(
    list: List<SaleInfo>,
    extra: CombinedExtraData?,
    hasMore: Boolean
) : PayloadPagedListResult<CombinedExtraData, SaleInfo>(list, extra, hasMore)

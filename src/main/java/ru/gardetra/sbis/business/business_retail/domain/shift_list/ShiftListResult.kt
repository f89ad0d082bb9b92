package ru.gardetra.sbis.business.business_retail.domain.shift_list

import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Дефолтная реализация результата интерактора списка смен.
 */
class ShiftListResult(
    list: List<BaseShiftInfo>,
    extra: ShiftSalesHeader?,
    hasMore: Boolean
) : PayloadPagedListResult<ShiftSalesHeader, BaseShiftInfo>(list, extra, hasMore)

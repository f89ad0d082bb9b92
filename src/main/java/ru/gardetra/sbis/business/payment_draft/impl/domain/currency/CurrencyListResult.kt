/*
 * Paged result holding CurrencyInfo items, an optional extra CurrencyInfo and a hasMore flag, all
 * passed to PayloadPagedListResult unchanged.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.currency

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.payment_draft.impl.data.currency.CurrencyInfo

class CurrencyListResult(
    list: List<CurrencyInfo>,
    extra: CurrencyInfo?,
    hasMore: Boolean
) : PayloadPagedListResult<CurrencyInfo, CurrencyInfo>(list, extra, hasMore)

package ru.gardetra.sbis.business.money_impl.domain.document_list

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.CashDocument

/**
 * Обёртка для [CashDocument] для поддержки пагинации:
 *
 * @see PayloadPagedListResult
 *
 */
class PaymentPagedListResult(
    list: List<CashDocument>,
    extra: CashDocument?,
    hasMore: Boolean
) : PayloadPagedListResult<CashDocument, CashDocument>(list, extra, hasMore)

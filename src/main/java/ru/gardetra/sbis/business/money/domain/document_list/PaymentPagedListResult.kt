package ru.gardetra.sbis.business.money.domain.document_list

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.money.data.models.cashdocument.CashDocument

/**
 * Контейнер для пагинированных списков платежно-расчетных документов. Несет
 * данные об актуальной пачке документов и признак наличия следующей страницы.
 */
class PaymentPagedListResult(documents: List<CashDocument>, nextPageAnchor: CashDocument?, haveMore: Boolean) :
    PayloadPagedListResult<CashDocument, CashDocument>(documents, nextPageAnchor, haveMore)

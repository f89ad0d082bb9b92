package ru.gardetra.sbis.business.money_impl.domain.cashflow

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.money_impl.data.models.cashflow.CashFlow
import ru.gardetra.sbis.business.money_impl.data.models.cashflow.CashFlowExtra

/**
 * Модель результата списка движений кассы/счета
 */
class CashFlowPagedListResult(list: List<CashFlow>, extra: CashFlowExtra?, hasMore: Boolean) :
    PayloadPagedListResult<CashFlowExtra, CashFlow>(list, extra, hasMore)

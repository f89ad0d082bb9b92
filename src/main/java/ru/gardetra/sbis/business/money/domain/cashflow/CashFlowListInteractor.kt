/*
 * Loads cash-flow pages from the repository using CashFlowListFilter and maps them into
 * CashFlowPagedListResult. A response counts as usable only when its result list is non-empty.
 * After each fetch in cursor mode, the filter's cursor is advanced from the last item of the page.
 */
package ru.gardetra.sbis.business.money.domain.cashflow

import javax.inject.Inject

import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.money.data.mappers.cashflow.CashFlowListMapper
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCashFlowsMapOfStringString

class CashFlowListInteractor @Inject constructor(
    filter: CashFlowListFilter,
    cashFlowRepository: CashFlowRepository,
    cashFlowListMapper: CashFlowListMapper
) : BaseRequestListInteractor<ListResultOfCashFlowsMapOfStringString, CashFlowPagedListResult, CashFlowsFilter, CashFlowListFilter>(
    filter,
    cashFlowRepository,
    cashFlowListMapper
) {
    override fun matchUsableCondition(response: ListResultOfCashFlowsMapOfStringString?): Boolean =
        !response?.result.isNullOrEmpty()

    override fun onFetchProcessor(
        filter: CashFlowListFilter,
        response: ListResultOfCashFlowsMapOfStringString?,
        hasNext: Boolean
    ) {
        // Page-type navigation does not use cursors, so the filter's position is left as it is.
        if (filter.isPageType) return
        // An empty result leaves the cursor unchanged. Otherwise the last item's date becomes the
        // cursor, passed together with the page size and hasNext.
        response!!.result.lastOrNull()?.let {
            filter.incPosition(filter.getCursorBuilder(it), response.result.size, hasNext)
        }
    }
}

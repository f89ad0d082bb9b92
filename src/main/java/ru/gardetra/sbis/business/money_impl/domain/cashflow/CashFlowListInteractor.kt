/*
 * Loads cash flow lists through the shared list interactor base, which pairs CashFlowListFilter
 * with the repository and the mapper. After a fetch returns records, it advances the filter's
 * cursor from the last record, unless the filter's isPageType is set.
 */
package ru.gardetra.sbis.business.money_impl.domain.cashflow

import javax.inject.Inject

import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.money_impl.data.mappers.cashflow.CashFlowListMapper
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCashFlowsMapOfStringString

/**
 * Интерактор сервиса движений по кассам и счетам
 */
class CashFlowListInteractor @Inject constructor(
    filter: CashFlowListFilter,
    repository: CashFlowRepository,
    mapper: CashFlowListMapper
) : BaseRequestListInteractor<
        ListResultOfCashFlowsMapOfStringString,
        CashFlowPagedListResult,
        CashFlowsFilter,
        CashFlowListFilter>(filter, repository, mapper) {

    /**
     * A result is usable only when it is non-null and its result list has at least one entry.
     */
    override fun matchUsableCondition(cppResult: ListResultOfCashFlowsMapOfStringString?): Boolean =
        cppResult?.result.isNullOrEmpty().not()

    override fun onFetchProcessor(
        filter: CashFlowListFilter,
        cppResult: ListResultOfCashFlowsMapOfStringString?,
        onRefreshCallback: Boolean
    ) {
        // When isPageType is true, the cursor is left untouched here.
        if (filter.isPageType) return

        // The !! throws if cppResult is null. An empty list skips the update. Otherwise the cursor
        // is built from the last record, and the page size is passed along with the refresh flag.
        cppResult!!.result.lastOrNull()?.let { lastFlow ->
            filter.incPosition(
                filter.getCursorBuilder(lastFlow),
                cppResult.result.size,
                onRefreshCallback
            )
        }
    }
}

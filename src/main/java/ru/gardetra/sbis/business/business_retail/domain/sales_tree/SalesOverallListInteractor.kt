/*
 * Requests sales totals through the base retail interactor's requestData and reduces each result
 * to just its period revenue summary header. The flat overalls filter is reset first, and the
 * caller's cache flag picks the update cause. Failed results, and results whose extra is not
 * CombinedExtraData with a summary, emit nothing. Any upstream error is logged as a warning and
 * ends the flow without being rethrown.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

import timber.log.Timber

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeOverallsMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter

/**
 * Интерактор для запроса итогов по продажам.
 */
@PerFragment
class SalesOverallListInteractor @Inject constructor(
    repository: SalesOverallTreeRepository,
    filter: SalesFlatOverallsFilter,
    mapper: SalesOverallListMapper
) : BaseRetailInteractor<ListResultOfSalesTreeOverallsMapOfStringString, SalesListResult,
        SalesTreeOverallsFilter, SalesFlatOverallsFilter>(filter, repository, mapper) {

    /**
     * Сбрасывает фильтр и запрашивает итоги.
     * Возвращает поток заголовков со сводкой выручки за период.
     */
    fun requestOveralls(isFromCache: Boolean): Flow<RevenueSummaryForPeriodHeader> {
        // The reset runs as soon as requestOveralls is called, before the returned flow is
        // collected.
        filter.reset()
        // For example, true gives REQUEST_FROM_CACHE and false gives INITIAL_REFRESH; a successful
        // result whose extra has another type is dropped by mapNotNull.
        return requestData(if (isFromCache) UpdateCause.REQUEST_FROM_CACHE else UpdateCause.INITIAL_REFRESH)
            .filter { it.isSuccess }
            .mapNotNull { (it.getOrNull()?.extra as? CombinedExtraData)?.summary }
            .catch { Timber.w(it) }
    }
}

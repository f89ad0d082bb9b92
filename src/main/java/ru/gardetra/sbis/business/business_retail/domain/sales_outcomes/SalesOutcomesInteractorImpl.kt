/*
 * Sets up the sales outcomes list interactor on the shared list base class, and accepts a response
 * only when its result holds entries.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString

/**
 * The generated SalesOutcomesFilter is fully qualified because the simple name here resolves to
 * this package's own SalesOutcomesFilter. The arguments are reordered to filter, repository and
 * mapper for the base class.
 */
class SalesOutcomesInteractorImpl @Inject constructor(
        repository: SalesOutcomesRepository,
        mFilter: SalesOutcomesFilter,
        mapper: SalesOutcomesListMapper)
    : BaseRequestListInteractor<ListResultOfSalesOutcomesInfoMapOfStringString, SalesOutcomesListResult, ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter, SalesOutcomesFilter>(mFilter, repository, mapper) {

    override fun matchUsableCondition(response: ListResultOfSalesOutcomesInfoMapOfStringString?): Boolean {
        // Metadata is ignored, and a null response, null result or empty result all give false.
        return !response?.result.isNullOrEmpty()
    }
}

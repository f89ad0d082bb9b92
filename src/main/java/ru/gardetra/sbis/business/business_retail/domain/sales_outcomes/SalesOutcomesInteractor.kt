/*
 * Wires the sales-outcomes repository, filter and mapper into the shared retail interactor, which
 * loads raw report lists and maps them into SalesOutcomesListResult pages.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter as OContractSalesOutcomesFilter

@PerFragment
class SalesOutcomesInteractor @Inject constructor(
    repository: SalesOutcomesRepository,
    filter: SalesOutcomesFilter,
    mapper: SalesOutcomesListMapper
) :
    BaseRetailInteractor<ListResultOfSalesOutcomesInfoMapOfStringString,
            SalesOutcomesListResult,
            OContractSalesOutcomesFilter,
            SalesOutcomesFilter>(filter, repository, mapper) {

    /**
     * True only when both the response and its result list are present and non-empty; a null
     * response or a null list gives false.
     */
    override fun filterOutOfSyncResult(cppResult: ListResultOfSalesOutcomesInfoMapOfStringString?) =
        !cppResult?.result.isNullOrEmpty()
}

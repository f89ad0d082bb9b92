/*
 * Sets up the employee sales list interactor by handing the filter, repository and mapper to the
 * shared list base class. It also decides when an employee sales response counts as usable.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter

class SalesEmployeeInteractorImpl @Inject constructor(
        filter: SellersSalesListFilter,
        pager: SalesEmployeeRepository,
        mapper: SalesEmployeeListMapper)
    : BaseRequestListInteractor<ListResultOfSalesEmployeeInfoMapOfStringString, SalesEmployeeListResult, SalesEmployeeFilter, SellersSalesListFilter>(filter, pager, mapper) {

    /**
     * A response is usable only when both result and metadata hold entries.
     */
    override fun matchUsableCondition(response: ListResultOfSalesEmployeeInfoMapOfStringString?): Boolean {
        // Elvis binds tighter than &&, so this reads as (result non-empty or false) and (metadata
        // non-empty or false); rows with empty metadata give false, as does a null response.
        return response?.result?.isNotEmpty() ?: false && response?.metadata?.isNotEmpty() ?: false
    }
}

/*
 * Wires the seller sales filter, repository and mapper into the shared retail interactor base. It
 * replaces the base check on raw list results from the native layer with its own rule, which
 * applies only when the app is not in redesign.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter

/**
 * Класс, содержащий бизнес-логику для экрана списка продавцов.
 */
@PerFragment
class EmployeeSalesListInteractor @Inject constructor(
    filter: SellersSalesListFilter,
    repository: SalesEmployeeRepository,
    mapper: SalesEmployeeListMapper
) : BaseRetailInteractor<
        ListResultOfSalesEmployeeInfoMapOfStringString,
        SalesEmployeeListResult,
        SalesEmployeeFilter,
        SellersSalesListFilter>(filter, repository, mapper) {

    /**
     * Outside redesign the rule depends on search mode. In search mode, a result passes only if it
     * is non-null and its list is non-empty. Otherwise, a non-null result passes if it has list
     * rows or non-empty metadata, so a result with no rows but with metadata passes only when not
     * searching.
     */
    override fun filterOutOfSyncResult(cppResult: ListResultOfSalesEmployeeInfoMapOfStringString?): Boolean =
        if (RedesignState.isInRedesign) {
            // In redesign, the base class rule applies unchanged.
            super.filterOutOfSyncResult(cppResult)
        } else {
            // The safe-call chain turns a null result or a null list into false.
            if (filter.asSearchFilter) cppResult?.result?.isNotEmpty() == true
            else cppResult != null && (cppResult.result.isNotEmpty() || !cppResult.metadata.isNullOrEmpty())
        }
}

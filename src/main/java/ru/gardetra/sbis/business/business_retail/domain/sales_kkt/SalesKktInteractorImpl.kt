/*
 * Sets up the KKT sales list interactor on the shared list base class, and accepts a response when
 * either its result or its metadata holds entries.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter

class SalesKktInteractorImpl @Inject internal constructor(
        filter: SalesKktListFilter,
        pager: SalesKktRepository,
        mapper: SalesKktListMapper)
    : BaseRequestListInteractor<ListResultOfSalesKktInfoMapOfStringString, SalesKktListResult, SalesKktFilter, SalesKktListFilter>(filter, pager, mapper) {

    override fun matchUsableCondition(response: ListResultOfSalesKktInfoMapOfStringString?): Boolean {
        // Elvis binds tighter than ||, so a null side counts as false; an empty result with
        // non-empty metadata still returns true, whereas the employee check needs both to be
        // non-empty.
        return response?.result?.let { it.isNotEmpty() } ?: false || response?.metadata?.let { it.isNotEmpty() } ?: false
    }
}

/*
 * Adapts the shared retail interactor to the cash-register sales list. It passes the filter,
 * repository and mapper to the base class, typed with the generated list result,
 * SalesKktListResult, SalesKktFilter and SalesKktListFilter. Its only own logic is the out-of-sync
 * check.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter

@PerFragment
class SalesKktInteractor @Inject internal constructor(
        salesKktListFilter: SalesKktListFilter,
        salesKktRepository: SalesKktRepository,
        salesKktListMapper: SalesKktListMapper
) : BaseRetailInteractor<ListResultOfSalesKktInfoMapOfStringString, SalesKktListResult, SalesKktFilter, SalesKktListFilter>(salesKktListFilter, salesKktRepository, salesKktListMapper) {

    /**
     * Elvis binds tighter than &&, so this returns true when either result or metadata is
     * non-empty. A null result, or both parts null or empty, gives false; for example, an empty
     * result with one metadata entry gives true.
     */
    override fun filterOutOfSyncResult(cppResult: ListResultOfSalesKktInfoMapOfStringString?): Boolean = !(cppResult?.result?.isEmpty() ?: true && cppResult?.metadata?.isEmpty() ?: true)

}

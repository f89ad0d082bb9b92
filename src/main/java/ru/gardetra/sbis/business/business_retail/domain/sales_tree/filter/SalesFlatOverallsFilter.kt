/*
 * Builds the overalls request from the criteria of the injected SalesListFilter. Those criteria
 * are read when innerBuild runs, so the request follows whatever the list filter holds at that
 * moment. No navigation or paging fields are included.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.NoneListFilterImpl
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter

@PerFragment
class SalesFlatOverallsFilter @Inject constructor(
    private val listFilter: SalesListFilter<*>,
    hashProvider: RetailHashFilterProvider
) : NoneListFilterImpl<SalesTreeOverallsFilter>(hashProvider) {

    /**
     * From fromDate onward the arguments match innerBuild of SalesFlatCursorListFilter in order,
     * including the null and false slots, so both requests filter on the same criteria.
     */
    override fun innerBuild(): SalesTreeOverallsFilter =
        SalesTreeOverallsFilter(
            listFilter.fromDate,
            listFilter.toDate,
            listFilter.product,
            listFilter.salePoints,
            listFilter.markedSalePoints,
            null,
            folder,
            listFilter.getPayTypes(),
            listFilter.getOperationTypes(),
            listFilter.getDocumentTypes(),
            listFilter.getNomenclature(),
            listFilter.getEmployee(),
            listFilter.shift,
            null,
            listFilter.isLinear(),
            false,
            listFilter.nonFiscal,
            listFilter.cashlessType,
            listFilter.queryParams
        )

    /**
     * This uses the same blank-to-null rule as the list filter's folder, but reads revenueUuid
     * through the list filter's params.
     */
    val folder: String?
        get() = listFilter.params.revenueUuid.takeUnless { it.isNullOrBlank() }
}

/*
 * Holds the cash-register sales filter state: the period, the period channel and a single sale
 * point id. It builds the generated SalesKktFilter from the current navigation and dates, and
 * recovers paging from a previously built filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter

@PerFragment
class SalesKktListFilter @Inject constructor(
        @SalesPeriod
        override var initPeriod: DatePeriod,
        override var periodChannel: SalePeriodChannel,
        @SalePointId val salePointId: String,
        hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesKktFilter>(hashProvider) {

    /**
     * Always one element, holding the raw id even when it is blank.
     */
    override val salePointIds: List<String> = listOf(salePointId)

    /**
     * A blank or whitespace id becomes null, so the built filter carries no sale point instead of
     * an empty one.
     */
    fun getNonBlankSalePointId(): String? =  if (salePointId.isBlank()) null else salePointId

    /**
     * Rebuilds paging from the page size and page number stored in the last built filter.
     */
    override fun getLastSyncNavigation(lastFilter: SalesKktFilter): PageNavigation =
            PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    /**
     * The arguments are positional, so their order must match the generated constructor. Both
     * dates are formatted by formatFreeZoneDate, and the literal true and null slots stay fixed.
     */
    override fun innerBuild(): SalesKktFilter =
            SalesKktFilter(
                    navigation.limit,
                    navigation.pageNumber,
                    true,
                    null,
                    fromDate.formatFreeZoneDate(),
                    toDate.formatFreeZoneDate(),
                    getNonBlankSalePointId(),
                    null
            )

}

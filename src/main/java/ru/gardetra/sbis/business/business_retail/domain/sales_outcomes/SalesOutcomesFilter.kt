/*
 * Turns the screen's sale query parameters into the sales-outcomes request filter sent to the
 * report service. Period, paging and outlet lists come from the base list filter. Shift, tree and
 * favourites settings come from the injected query parameters. applyFilter and updateShiftInfo
 * write into those shared parameters, so later builds and snapshots see the changes.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.SalesOutcomesSummary
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesVisualSpec
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewMode
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter as OContractSalesOutcomesFilter

@PerFragment
class SalesOutcomesFilter @Inject constructor(
    private val queryParams: SaleQueryParams,
    periodChannel: SalePeriodChannel,
    private val favoriteManager: SalePointFavoriteManager,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<OContractSalesOutcomesFilter>(hashProvider) {


    /**
     * When true, salePointIds returns the favourite manager's outlets instead of those in the
     * query parameters; it is read on each access, so toggling it changes the next build.
     */
    var byFavorites = false
    override var periodChannel: SalePeriodChannel = periodChannel
    /**
     * Prefers the current entry of a period set; when there is none, queryParams.period must be
     * non-null.
     */
    override var initPeriod: DatePeriod = queryParams.periods?.current ?: queryParams.period!!
    /**
     * Fixed at construction: false unless shift parameters with shortMode are in use.
     */
    val isShortDataPresentation = getShiftQueryParams()?.shortMode ?: false

    var visualSpec: SalesOutcomesVisualSpec = SalesOutcomesVisualSpec()

    /**
     * Only tree parameters take the hierarchy type and time bounds; for other parameter types
     * nothing changes.
     */
    fun applyFilter(filter: RevenueFilterData) {
        if(queryParams is SaleTreeQueryParams) {
            queryParams.hierarchyType = filter.hierarchyType
            queryParams.fromTime = filter.fromTime
            queryParams.toTime = filter.toTime
        }
    }

    fun getShiftQueryParams(): SaleShiftQueryParams? = this.queryParams as? SaleShiftQueryParams

    fun getPredefinedOutcomeType() = (queryParams as? SaleTreeQueryParams)?.queryParams

    override val salePointIds: List<String>  get() =
        if(byFavorites) favoriteManager.favourites else queryParams.salePointIds

    fun getSalePointName() = queryParams.salePointName

    /**
     * Expects copyAs to yield SaleAllQueryParams; clearing periods leaves the copy with just the
     * filter's current period.
     */
    fun snapshotParams(): SaleAllQueryParams = (queryParams.copyAs() as SaleAllQueryParams).apply {
        periods = null
        period = this@SalesOutcomesFilter.period
    }

    /**
     * A no-op for non-shift parameters.
     */
    fun updateShiftInfo(extraData: SalesOutcomesSummary) {
        getShiftQueryParams()?.shiftNumber = extraData.number
        getShiftQueryParams()?.shiftDate = extraData.date
    }

    /**
     * Restores paging from the last sent filter, e.g. pageSize 20 and pageNumber 3 give
     * PageNavigation(20, 3).
     */
    override fun getLastSyncNavigation(lastFilter: OContractSalesOutcomesFilter): PageNavigation =
        PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    /**
     * Always asks for totals in full view mode, with no hierarchy level or document; shiftId stays
     * null without shift parameters.
     */
    override fun innerBuild(): OContractSalesOutcomesFilter {
        val navigation = getNavigation()
        return OContractSalesOutcomesFilter(
            /* pageSize = */ navigation.limit,
            /* pageNumber = */ navigation.pageNumber,
            needTotal = true,
            hierarchyLevel = null,
            period = fromDate.formatFreeZoneDate(),
            toDate = toDate.formatFreeZoneDate(),
            product = product,
            outlets = salePoints,
            markedOutlets = markedSalePoints,
            document = null,
            short = isShortDataPresentation,
            viewMode = ViewMode.FULL,
            shiftId = getShiftQueryParams()?.shiftIdAsLong
        )
    }
}

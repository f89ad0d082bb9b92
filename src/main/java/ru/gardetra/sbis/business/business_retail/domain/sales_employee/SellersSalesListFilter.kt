/*
 * Holds the parameters of a seller sales query and turns them into the generated
 * SalesEmployeeFilter request. The injected query params supply the sale points, the period, an
 * optional predefined seller and the short-view flag. The inherited base supplies the dates,
 * search state, product, sale point selections and paging. innerBuild first assigns the page limit
 * from the presentation mode, then builds the request from the navigation's limit and page number.
 * getLastSyncNavigation restores paging from a filter that was already built.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee

import androidx.annotation.VisibleForTesting

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SortFilter
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleSellerQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleVisualisationQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.EmployeeColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.EmployeeOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter

/**
 * Фильтр для запроса продаж продавцов.
 */
@PerFragment
class SellersSalesListFilter @Inject constructor(
    private val queryParams : SaleQueryParams,
    private val visualizationMode: VisualizationMode,
    periodChannel: SalePeriodChannel,
    hashProvider : RetailHashFilterProvider
) : RetailBaseListFilter<SalesEmployeeFilter>(hashProvider), SortFilter<EmployeeOrderParam> {

    /**
     * id продавца, продажи которого будут использоваться в фильтре.
     */
    val predefinedSellerUuid: String?
        get() = queryParams.let { if (it is SaleSellerQueryParams) it.sellerId else null }

    /**
     * Read once at construction, whereas salePointName is a getter that is evaluated on each
     * access.
     */
    override val salePointIds: List<String> = queryParams.salePointIds

    /**
     * Имя торговой точки, продажи которой будут использоваться в фильтре.
     */
    val salePointName: String
        get() = queryParams.salePointName

    /**
     * A mutable override initialised from the injected channel, so it can be replaced after
     * construction.
     */
    override var periodChannel: SalePeriodChannel = periodChannel

    /**
     * Prefers the current value of periods. When periods is null it falls back to period, and the
     * non-null assertion throws if that is null as well.
     */
    override var initPeriod: DatePeriod = queryParams.periods?.current ?: queryParams.period!!

    /**
     * The column the sort order uses. It is public only so tests can reach it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var sortedField: EmployeeColumnTypes = EmployeeColumnTypes.TOTAL_PRICE

    /**
     * True only for visualisation query params whose shortMode is set. Any other params give the
     * full presentation.
     */
    val isShortPresentation: Boolean
        get() = queryParams.let { if (it is SaleVisualisationQueryParams) it.shortMode else false }

    /**
     * Pairs the sorted column with the base class's default order and null policy.
     */
    override fun getSort(): EmployeeOrderParam =
        EmployeeOrderParam(sortedField, defaultSortOrder(), defaultNullPolicy())

    /**
     * Активный поисковый запрос, если asSearchFilter = true.
     */
    val activeSearchQuery
        get() = searchQuery.takeIf { asSearchFilter && it != null }

    override fun innerBuild(): SalesEmployeeFilter {
        // Page size is 6 for a short view in embedded mode, 3 for a short view otherwise, and 30
        // for the full list.
        limit = when {
            isShortPresentation && visualizationMode.isEmbedded() -> TABLET_REPORT_PAGE_SIZE
            isShortPresentation -> SHORT_REPORT_PAGE_SIZE
            else -> 30
        }

        // Arguments are positional and must follow the generated constructor's order. The search
        // query is non-null only in search mode.
        return navigation.let {
            SalesEmployeeFilter(
                it.limit,
                it.pageNumber,
                true,
                sort,
                fromDate.formatFreeZoneDate(),
                toDate.formatFreeZoneDate(),
                product,
                salePoints,
                markedSalePoints,
                null,
                activeSearchQuery,
                isShortPresentation
            )
        }
    }

    /**
     * Вычисляет сортировку по умолчанию.
     *
     * @param isEmbedded режим работы - вкладка или полный экран
     */
    fun setSortedField(isEmbedded: Boolean) {
        sortedField = if (isEmbedded) EmployeeColumnTypes.TOTAL_PRICE else EmployeeColumnTypes.TOTAL_PRICE
    }

    /**
     * Rebuilds paging from the page size and page number stored in the last filter that was sent.
     */
    override fun getLastSyncNavigation(lastFilter: SalesEmployeeFilter): PageNavigation
        = PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    private companion object {
        const val TABLET_REPORT_PAGE_SIZE = 6
        const val SHORT_REPORT_PAGE_SIZE = 3
    }
}

/*
 * Builds the SalesPointsFilter request for the sale point list from the launch query parameters,
 * the period channel, the represent-type subject and stored favourites. The represent type (flat
 * or hierarchical, favourites, by address) is read from the BehaviorSubject on every access, so a
 * change made through updateRepresentType shows up in the next innerBuild. innerBuild gathers
 * navigation, sorting by SALES, dates, search, folder and hierarchy settings into one positional
 * constructor call.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SortFilter
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.PointsColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.PointsOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.PrefetchHierarchy
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter

/**
 * Фильтр списка торговых точек.
 *
 */
@PerFragment
class SalePointListFilter @Inject constructor(
    val queryParams: SaleQueryParams,
    val visualizationMode: VisualizationMode,
    override var periodChannel: SalePeriodChannel,
    private val representTypeChannel: BehaviorSubject<SalePointListType>,
    private val favoriteManager: SalePointFavoriteManager,
    hashFilterProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesPointsFilter>(hashFilterProvider),
        SortFilter<PointsOrderParam> {
    companion object {
        /**
         * Page size for embedded mode in the production design.
         */
        private const val CONSOLIDATED_REPORT_PAGE_SIZE = 3

        /**
         * Используем вместо [CONSOLIDATED_REPORT_PAGE_SIZE] в консолидированном отчете в редизайне.
         *
         */
        private const val CONSOLIDATED_REPORT_PAGE_SIZE_REDESIGN = 6

        /**
         * Режим получения результата списка.
         *
         */
        private const val USE_PAGES = "full"

        /**
         * Sent as the unfolded parameter only when a search runs in hierarchical mode.
         */
        private const val AS_UNFOLDED_PARAM = "С разворотом"

        /**
         * Passed as the first PrefetchHierarchy argument, next to the ordinals of the id and
         * folder columns.
         */
        private const val HIERARCHY_LEVEL_NAME = -1
    }

    /**
     * Первично периоды отчета "с" и "по" формируются в параметрах для запуска процесса.
     */
    override var initPeriod: DatePeriod

    /**
     * Read once at construction and not refreshed later from queryParams.
     */
    override val salePointIds = queryParams.salePointIds

    init {
        // Prefers the current part of periods and falls back to period. If both are null, the !!
        // throws, so one of them must be set.
        initPeriod = queryParams.periods?.current ?: queryParams.period!!
    }

    /**
     * Before the subject has emitted anything, the list is treated as flat with all points.
     */
    val representType: SalePointListType
        get() = representTypeChannel.value ?: SalePointListType.FLAT_ALL_POINTS

    /**
     * Throws if the channel has no values and queryParams.periods is null.
     */
    val periods: CurrentAndPastPeriod
        get() = periodChannel.values ?: queryParams.periods!!

    val isFlat: Boolean
        get() = representType.isFlat

    val isHierarchical: Boolean
        get() = !isFlat

    val byFavorites: Boolean
        get() = representType.isFavorite

    val byAddress: Boolean
        get() = representType.isAddress

    val isInFolder: Boolean
        get() = queryParams.salePointId.isNotBlank()

    /**
     * Yields true or null and never false. Hierarchical without address gives true. Flat gives
     * null. By-address mode gives null whatever the hierarchy is.
     */
    private val hierarchicalFlag: Boolean?
        get() = if (!byAddress) isHierarchical.takeIf { it } else null

    /**
     * takeIf turns false into null, so only true is ever sent.
     */
    private val byAddressFlag
        get() = byAddress.takeIf { it }

    /**
     * Filled only in favourites mode when favourites exist. The stored favourites are converted to
     * an ArrayList, and every other case gives null.
     */
    override val markedSalePoints: ArrayList<String>?
        get() = if (byFavorites && favoriteManager.hasAnyFavourites()) favoriteManager.favourites?.let { ArrayListExt.asArrayList(it) } else null

    /**
     * In flat mode this is null even when salePointId is set. The folder is sent only in
     * hierarchical mode.
     */
    val folder: String?
        get() = queryParams.salePointId.takeIf { isHierarchical && it.isNotBlank() }

    fun updateRepresentType(newType: SalePointListType) {
        // Emits only on an actual change, so subscribers get no repeated emissions of the same
        // type.
        if (newType != representTypeChannel.value) representTypeChannel.onNext(newType)
    }

    private fun getSearchQueryParam(): String? {
        // The search text is passed only when the filter acts as a search filter, and null
        // otherwise.
        val searchQuery = searchQuery
        return if (asSearchFilter) searchQuery else null
    }

    /**
     * Hierarchy prefetch is requested only in hierarchical mode.
     */
    private fun getPrefetchHierarchy(): PrefetchHierarchy? =
        if (isHierarchical) PrefetchHierarchy(
            HIERARCHY_LEVEL_NAME,
            PointsColumnTypes.SALE_POINT_ID.ordinal,
            PointsColumnTypes.SALE_POINT_FOLDER.ordinal
        ) else null

    private fun getUnfoldedParam(): String? =
        if (asSearchFilter && isHierarchical) AS_UNFOLDED_PARAM else null

    /**
     * Restores the page size and page number of the last filter sent.
     */
    override fun getLastSyncNavigation(lastFilter: SalesPointsFilter): PageNavigation =
            PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    override fun getSort(): PointsOrderParam = PointsOrderParam(PointsColumnTypes.SALES, defaultSortOrder(), defaultNullPolicy())

    override fun innerBuild(): SalesPointsFilter {
        // Во встроенном отображении размер страницы фиксирован
        val navigation = when {
            // Embedded mode fixes the page size: 3 in the production design, 6 in the redesign. If
            // neither design state holds, it falls through to getNavigation.
            visualizationMode.isEmbedded && RedesignState.isInProdDesign() -> PageNavigation(CONSOLIDATED_REPORT_PAGE_SIZE)
            visualizationMode.isEmbedded && RedesignState.isInRedesign() -> PageNavigation(CONSOLIDATED_REPORT_PAGE_SIZE_REDESIGN)
            else -> getNavigation()
        }
        // The arguments are positional, so their order must match the SalesPointsFilter
        // constructor.
        return SalesPointsFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            getSort(),
            formatFreeZoneDate(fromDate),
            formatFreeZoneDate(toDate),
            product,
            getSearchQueryParam(),
            salePoints,
            markedSalePoints,
            null,
            USE_PAGES,
            getUnfoldedParam(),
            folder,
            hierarchicalFlag,
            byAddressFlag,
            getPrefetchHierarchy()
        )
    }
}

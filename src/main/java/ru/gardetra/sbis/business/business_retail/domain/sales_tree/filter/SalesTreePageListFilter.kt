/*
 * Builds the SalesTreeFilter request for paged sales-tree queries from the inherited period,
 * product and sale-point fields and this class's own flags. innerBuild first picks a page size
 * from the tree mode, the display mode and the period. It then packs the navigation and all other
 * filter fields into one request. byFavorites swaps which sale-point list is sent. updatePeriod
 * sets periodUpdated, which from then on makes folder null, so later builds no longer send the
 * revenue uuid.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationSettings
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationType
import ru.gardetra.sbis.mobile.ofd_reports.generated.SaleTreePosition
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

/**
 * Реализация [SalesListFilter].
 */
internal class SalesTreePageListFilter(
    override val params: SaleTreeQueryParams,
    private val treeMode: SaleTreeVisualization,
    private val mode: VisualizationMode,
    override var periodChannel: SalePeriodChannel,
    override val resourceProvider: ResourceProvider,
    override val retailUseCaseProvider: RetailUseCase,
    private val favoriteManager: SalePointFavoriteManager,
    hashProvider: RetailHashFilterProvider
) : SearchPageListFilterImpl<SalesTreeFilter>(hashProvider), SalesListFilter<Any> {

    /**
     * Следует ли строить запросы исходя из границ периода.
     */
    private var mutableSize: Boolean = false

    /**
     * Флаг отображения данных только для облюбленных торговых точек.
     */
    override var byFavorites = false

    /**
     *  Флаг вносились изменения в период с последней синхронизации.
     */
    private var periodUpdated = false

    /**
     * Null when revenueUuid is blank or once updatePeriod has run. Nothing in this class resets
     * periodUpdated, so after a period change the folder stays null for the lifetime of this
     * filter.
     */
    val folder: String?
        get() = params.revenueUuid.let { if (it.isBlank() || periodUpdated) null else it }

    /**
     * With byFavorites on, the marked points are the favourites held by favoriteManager; otherwise
     * the SalesListFilter default is used.
     */
    override val markedSalePoints: ArrayList<String>?
        get() = if (byFavorites) ArrayListExt.asArrayList(favoriteManager.getFavourites())
        else super<SalesListFilter>.markedSalePoints

    /**
     * Under favorites this returns null, so only markedSalePoints narrows the query and the two
     * lists are never both filled.
     */
    override val salePoints: ArrayList<String>?
        get() = if (byFavorites) null else super<SalesListFilter>.salePoints

    /**
     * Only takes effect on the next innerBuild, where it can raise the page size from 30 to 31.
     */
    override fun setMutableSize(isMutable: Boolean) {
        mutableSize = isMutable
    }

    override fun updatePeriod(newPeriod: DatePeriod) {
        super.updatePeriod(newPeriod)
        // Set after the base update so the new period is stored first; from now on folder returns
        // null.
        periodUpdated = true
    }

    /**
     * Reuses the page size and page number recorded in the last sent filter.
     */
    override fun getLastSyncNavigation(lastFilter: SalesTreeFilter): PageNavigation =
        PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    /**
     * Настройки постраничной навигации для запроса к контроллеру.
     */
    fun PageNavigation.toNavigationSettings(): NavigationSettings =
        NavigationSettings(
            NavigationType.PAGE,
            ru.gardetra.sbis.mobile.ofd_reports.generated.PageNavigation(this.limit, this.pageNumber),
            null
        )

    override fun innerBuild(): SalesTreeFilter {
        // Page-size choice in order: a brief tree in embedded mode gets 6; otherwise mutableSize
        // with a period that is not a specific day gets 31; anything else gets 30. Example: full
        // tree, mutableSize true, monthly period gives 31.
        limit = if (treeMode.isBrief && mode.isEmbedded) {
            TABLET_REPORT_PAGE_SIZE
        } else if (mutableSize && !period.isSpecificDay) {
            31
        } else {
            30
        }
        // One navigation object supplies pageSize, pageNumber and the NavigationSettings, so these
        // three fields always agree.
        return navigation.let { pageNavigation ->
            SalesTreeFilter(
                pageNavigation.limit,
                pageNavigation.pageNumber,
                true,
                pageNavigation.toNavigationSettings(),
                SaleTreePosition(),
                null,
                fromDate,
                toDate,
                fromTime,
                toTime,
                product,
                salePoints,
                markedSalePoints,
                null,
                folder,
                getPayTypes(),
                getOperationTypes(),
                getDocumentTypes(),
                getNomenclature(),
                getEmployee(),
                shift,
                null,
                isLinear(),
                false,
                nonFiscal,
                cashlessType,
                queryParams,
                hierarchyType.id
            )
        }
    }

    private companion object {

        /**
         * Количество данных, получаемых с сервера в одном запросе.
         */
        const val TABLET_REPORT_PAGE_SIZE = 6
    }
}

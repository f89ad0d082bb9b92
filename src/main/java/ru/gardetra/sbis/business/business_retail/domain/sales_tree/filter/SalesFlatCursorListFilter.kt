/*
 * Builds the cursor-paged SalesTreeFilter request for a flat sales list from the query params and
 * the SalesListFilter extension helpers, adding a navigation block taken from the base class's
 * current navigation. innerBuild is the entry point: it may reset the page limit, then turns the
 * navigation direction into an order type through buildNavigationSettings. getLastSyncNavigation
 * runs the other way, rebuilding a CursorNavigation from a filter that was already built.
 * PositionCursorBuilder creates position cursors from a timestamp.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchCursorListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.Direction
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationSettings
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationType
import ru.gardetra.sbis.mobile.ofd_reports.generated.OrderType
import ru.gardetra.sbis.mobile.ofd_reports.generated.SaleTreePosition
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

class SalesFlatCursorListFilter(
    override val params: SaleTreeQueryParams,
    override var periodChannel: SalePeriodChannel,
    override val resourceProvider: ResourceProvider,
    override val retailUseCaseProvider: RetailUseCase,
    hashProvider: RetailHashFilterProvider
) : SearchCursorListFilterImpl<SalesTreeFilter, SaleTreePosition>(hashProvider),
    SalesListFilter<SaleTreePosition> {

    override var byFavorites = false

    private var iterative = false
    private var mutableSize = false

    /**
     * This flag only affects innerBuild. When it is true, each build overwrites limit; when it is
     * false, the limit the base class already holds is left as it is.
     */
    override fun setMutableSize(isMutable: Boolean) {
        mutableSize = isMutable
    }

    override fun innerBuild(): SalesTreeFilter {
        // With a mutable page size the limit depends on whether a single day is selected
        if (mutableSize) {
            limit = if (period.isSpecificDay) 30 else 31
        }
        // The property is read once, so the limit, page number, position and navigation settings
        // below all come from the same object.
        val navigation = navigation
        return SalesTreeFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            buildNavigationSettings(navigation),
            navigation.position,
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

    fun getCursorBuilder(timestamp: String?): CursorBuilder<SaleTreePosition> =
        PositionCursorBuilder(timestamp)

    /**
     * This is null when revenueUuid is null, empty or only whitespace, so a blank folder id is
     * never sent.
     */
    val folder: String?
        get() = params.revenueUuid.takeUnless { it.isNullOrBlank() }

    override fun isIterative(): Boolean = iterative

    /**
     * BEFORE maps to BACKWARD, while AFTER, a missing order or a missing cursor all give FORWARD.
     * A missing offset falls back to DEFAULT_OFFSET (0), and the limit is this filter's current
     * one rather than anything stored in lastFilter.
     */
    override fun getLastSyncNavigation(lastFilter: SalesTreeFilter): CursorNavigation<SaleTreePosition> {
        val cursor = lastFilter.navigationSettings?.cursor
        val direction = when (cursor?.order) {
            OrderType.BEFORE -> Direction.BACKWARD
            else -> Direction.FORWARD
        }
        return CursorNavigation<SaleTreePosition>(this.limit, cursor?.offset?:DEFAULT_OFFSET, lastFilter.position, null, direction)
    }

    /**
     * This is the inverse of the mapping in getLastSyncNavigation: BACKWARD gives BEFORE and every
     * other direction gives AFTER, so a filter built here and read back there keeps its direction.
     */
    private fun buildNavigationSettings(navigation: CursorNavigation<SaleTreePosition>): NavigationSettings {
        val orderType = when (navigation.direction) {
            Direction.BACKWARD -> OrderType.BEFORE
            else -> OrderType.AFTER
        }
        return NavigationSettings(
            NavigationType.CURSOR,
            null,
            ru.gardetra.sbis.mobile.ofd_reports.generated.CursorNavigation(navigation.limit, true, navigation.offset, orderType)
        )
    }

    /**
     * A null timestamp becomes an empty string, so createCursor never passes null to
     * SaleTreePosition.
     */
    private inner class PositionCursorBuilder(private val timestamp: String?):
        CursorBuilder<SaleTreePosition> {
        override fun createCursor(): SaleTreePosition = SaleTreePosition(timestamp ?: "")
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}

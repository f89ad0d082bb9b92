/*
 * Derives sales query values from a mutable SaleTreeQueryParams and a SalePeriodChannel: dates,
 * hour bounds only for the hourly hierarchy, sale point lists and mode flags. The effective period
 * is the channel's current value, else params.periods.current, else params.period, which must then
 * be non-null. updatePeriod writes through the channel and applyHierarchyType writes into params,
 * so later getter reads change accordingly. Factory hands the same params and channel to a flat
 * cursor filter or a tree page filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatCursorListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesTreePageListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

/**
 * Sales-list filter.
 */
interface SalesListFilter<CPP_CURSOR : Any> : ListFilter<SalesTreeFilter, CPP_CURSOR>, HashFilter {

    /**
     * Common query params.
     */
    val params: SaleTreeQueryParams

    /**
     * Show only favourite sales points.
     */
    var byFavorites: Boolean

    /**
     * Sale period as date-time.
     */
    val fromDate: String
        get() = period.from.formatFreeZoneDate()

    /**
     * From Time parameter.
     */
    val fromTime: String?
        get() = if (params.hierarchyType == HierarchyType.BY_HOURS) params.fromTime ?: FROM_TIME_DEFAULT else null

    /**
     * Required hierarchy type.
     */
    val hierarchyType: HierarchyType
        get() = params.hierarchyType

    /**
     * Initial period to use.
     */
    val initPeriod: DatePeriod
        get() = params.periods?.current ?: params.period!!

    /**
     * Marked sales points for multiple display, otherwise null.
     */
    val markedSalePoints: ArrayList<String>?
        get() = if (params.multipleSalePoints) ArrayListExt.asArrayList(params.salePointIds) else null

    /**
     * Current period value.
     */
    val period: DatePeriod
        get() = periodChannel.value ?: initPeriod

    /**
     * Period change channel.
     */
    var periodChannel: SalePeriodChannel

    /**
     * Product type.
     */
    val product: Int?
        get() = retailUseCaseProvider.product

    /**
     * Resource provider.
     */
    val resourceProvider: ResourceProvider

    /**
     * Retail use-case provider.
     */
    val retailUseCaseProvider: RetailUseCase

    /**
     * Sales point ID.
     */
    val salePointId: String
        get() = params.salePointId

    /**
     * Filtered sales points, when not displaying multiple sales points, otherwise null.
     */
    val salePoints: ArrayList<String>?
        get() = if (!params.multipleSalePoints) {
            // A blank salePointId gives null instead of a list holding a blank id. For a given
            // multipleSalePoints value, at most one of salePoints and markedSalePoints is
            // non-null.
            arrayListOf(salePointId).takeIf { salePointId.isNotBlank() }
        } else {
            null
        }

    /**
     * Sale period as date-time.
     */
    val toDate: String
        get() = period.to.formatFreeZoneDate()

    /**
     * To Time parameter.
     */
    val toTime: String?
        get() = if (params.hierarchyType == HierarchyType.BY_HOURS) params.toTime ?: TO_TIME_DEFAULT else null

    /**
     * Whether to use list visualization mode.
     */
    val useListVisualization: Boolean
        get() = params.asRevenueReport &&
                (hierarchyType != HierarchyType.BY_DAYS || !period.isSpecificDay)

    /**
     * Displayed as embedded mode.
     */
    val isEmbedded: Boolean
        get() = params.asEmbedded

    /**
     * Whether item levels are nestable.
     */
    val isNestedLevel: Boolean
        get() = params.nestingLevel > 0

    /**
     * Product sales.
     */
    val isProductSales: Boolean
        get() = params.nomenclatureId.isNotBlank()

    /**
     * Seller sales.
     */
    val isSellerSales: Boolean
        get() = params.hasSeller

    /**
     * Shift sales.
     */
    val isShiftSales: Boolean
        get() = params.shiftId.isNotBlank()

    /**
     * Apply hierarchy type from external filter params.
     */
    fun applyHierarchyType(externalParams: RevenueFilterData) {
        // Writes into the params instance itself, so these getters and any other holder of that
        // params object see the new type on their next read.
        params.hierarchyType = externalParams.hierarchyType
        // Only the hourly hierarchy keeps time bounds, and missing ones fall back in the getters:
        // BY_HOURS with fromTime null and toTime "18" reads as "00" to "18".
        if (params.hierarchyType == HierarchyType.BY_HOURS) {
            params.fromTime = externalParams.fromTime
            params.toTime = externalParams.toTime
        } else {
            // Clearing both stops old hour bounds from reappearing if params.hierarchyType is
            // later set to BY_HOURS without new times.
            params.fromTime = null
            params.toTime = null
        }
    }

    /**
     * Observe period change events.
     */
    fun observePeriod(): Observable<DatePeriod> = periodChannel.observePeriod()

    /**
     * Set mutable size mode.
     */
    fun setMutableSize(isMutable: Boolean)

    /**
     * Snapshot of the current params being used.
     */
    @Suppress("UNCHECKED_CAST")
    fun snapshotParams(): SaleAllQueryParams {
        // copyAs must produce a SaleAllQueryParams, otherwise the unchecked cast throws.
        return (params.copyAs() as SaleAllQueryParams).apply {
            // With periods null and period set, initPeriod on the copy resolves to this fixed
            // period instead of periods.current.
            periods = null
            // The label is needed because a bare period inside apply would resolve to the copy's
            // own property.
            period = this@SalesListFilter.period
        }
    }

    /**
     * Change period.
     */
    fun updatePeriod(newPeriod: DatePeriod) {
        // period reads periodChannel.value before initPeriod, so once the channel holds newPeriod
        // it overrides the initial period for fromDate, toDate and useListVisualization.
        periodChannel.onChange(newPeriod)
    }

    /**
     * The time defaults fill missing hour bounds under BY_HOURS, and FORBIDDEN_PAY_TYPE rules out
     * the flat filter when present in paymentTypes.
     */
    companion object {

        /**
         * Constant for forbidden pay-type flag.
         */
        const val FORBIDDEN_PAY_TYPE = 3

        /**
         * By default mark sale point list refusal.
         */
        const val SALE_TREE_LIST_REFUSAL_DEFAULT = false

        /**
         * The default from-time parameter value.
         */
        const val FROM_TIME_DEFAULT = "00"

        /**
         * The default to-time parameter value.
         */
        const val TO_TIME_DEFAULT = "23"

        /**
         * Sales report limit in days.
         */
        const val SALES_REPORT_LIMIT = 31
    }

    /**
     * List filter factory.
     */
    @PerFragment
    class Factory @Inject constructor(
        private val params: SaleTreeQueryParams,
        private val treeMode: SaleTreeVisualization,
        private val mode: VisualizationMode,
        private var periodChannel: SalePeriodChannel,
        private val resourceProvider: ResourceProvider,
        private val retailUseCaseProvider: RetailUseCase,
        private val hashProvider: RetailHashFilterProvider,
        private val favoriteManager: SalePointFavoriteManager
    ) {

        /**
         * Create sales list filter.
         */
        fun create(): SalesListFilter<*> {
            // The implementation is picked from params as they stand at this call.
            return if (params.canBeUsedFlatFilter()) {
                // The flat cursor filter gets no tree mode, visualization mode or favourite
                // manager.
                SalesFlatCursorListFilter(
                    params,
                    periodChannel,
                    resourceProvider,
                    retailUseCaseProvider,
                    hashProvider
                )
            } else {
                // Everything that fails the flat check uses the paged tree filter.
                SalesTreePageListFilter(
                    params,
                    treeMode,
                    mode,
                    periodChannel,
                    resourceProvider,
                    retailUseCaseProvider,
                    favoriteManager,
                    hashProvider
                )
            }
        }

        /**
         * The first matching branch decides: non-linear params, a seller, or a set nomenclature id
         * rule out the flat filter before payment types are checked.
         */
        private fun SaleTreeQueryParams.canBeUsedFlatFilter(): Boolean {
            return when {
                !isLinear -> false
                hasSeller -> false
                nomenclatureId.isNotBlank() -> false
                // Passes when paymentTypes is empty or lacks FORBIDDEN_PAY_TYPE: [] and [1, 2]
                // give true, [1, 3] gives false.
                paymentTypes.isEmpty() || !paymentTypes.contains(FORBIDDEN_PAY_TYPE) -> true
                else -> false
            }
        }
    }
}

/*
 * Builds the SalesNomenclatureFilter request for the product sales list from the fragment's query
 * params, the current presentation type and the inherited period, search, sort and navigation
 * state. The presentation type lives in a shared BehaviorSubject: setLinearRepresent and
 * updateRepresentType push new values, and getters such as isHierarchical, folder and the
 * search-only fields read it each time innerBuild runs. innerBuild first picks a page size from
 * the screen mode, then takes navigation, raised to 100 for a hierarchical search, and packs
 * everything into the request positionally. getLastSyncNavigation recovers paging from a filter
 * that was already sent.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SortFilter
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.NomenclatureColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.NomenclatureOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

@PerFragment
class ProductListFilter @Inject constructor(
    val params: SaleProductQueryParams,
    private val visualizationMode: VisualizationMode,
    override var periodChannel: SalePeriodChannel,
    private val representTypeSubject: BehaviorSubject<ProductPresentationType>,
    hashProvider: RetailHashFilterProvider,
) : RetailBaseListFilter<SalesNomenclatureFilter>(hashProvider),
    SortFilter<NomenclatureOrderParam> {

    private companion object {
        /**
         * Page size used when the list is embedded and either short or in the prod design.
         */
        const val TABLET_REPORT_PAGE_SIZE = 6
        const val SHORT_REPORT_PAGE_SIZE = 3
        /**
         * Page size that replaces the navigation limit during a hierarchical search.
         */
        const val SEARCH_QUERY_WITH_HIERARCHY_PAGE_SIZE = 100
        const val USE_PAGES = "full"
        /**
         * Sent as the unfolded parameter only during a hierarchical search.
         */
        const val AS_UNFOLDED_PARAM = "С разворотом"
    }

    override val salePointIds: List<String> = params.salePointIds
    /**
     * Prefers the current period from params.periods; if that is null, params.period must be
     * non-null or the !! throws NullPointerException.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    /**
     * Changes the inherited navigation object in place through apply and returns that same object,
     * so the raised limit is set on it.
     */
    private fun limitedNavigation(): Navigation =
        navigation.apply {
            if (asSearchFilter && isHierarchical) {
                this.limit = SEARCH_QUERY_WITH_HIERARCHY_PAGE_SIZE
            }
        }

    /**
     * Rebuilds paging from the page size and page number stored in a previously built filter.
     */
    override fun getLastSyncNavigation(lastFilter: SalesNomenclatureFilter): PageNavigation =
        PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    val isInFolder: Boolean
        get() = params.nomenclatureId.isNotBlank()

    /**
     * Null when the id is blank or while searching, so a search request carries no folder.
     */
    val folder: String?
        get() = params.nomenclatureId.takeIf { it.isNotBlank() && !asSearchFilter }

    /**
     * Falls back to HIERARCHICAL while the subject holds no value yet.
     */
    val representType: ProductPresentationType
        get() = representTypeSubject.value ?: ProductPresentationType.HIERARCHICAL

    /**
     * Sorting is always by the SALES column, with only the order and null policy taken from the
     * defaults.
     */
    override fun getSort(): NomenclatureOrderParam =
        NomenclatureOrderParam(NomenclatureColumnTypes.SALES, defaultSortOrder(), defaultNullPolicy())

    val isShortPresentation: Boolean
        get() = params.shortMode

    val salePointName: String
        get() = params.salePointName

    val isHierarchical: Boolean
        get() = representType == ProductPresentationType.HIERARCHICAL

    /**
     * Same condition that enables the 100-item page and the unfolded parameter.
     */
    val isGrouped: Boolean
        get() = asSearchFilter && isHierarchical

    /**
     * Checks FLAT directly rather than negating isHierarchical.
     */
    val isLinear: Boolean
        get() = representType == ProductPresentationType.FLAT

    /**
     * Non-null only when searching in hierarchical mode.
     */
    private val unfoldedParamIfSearch: String?
        get() = if (asSearchFilter.not() || isHierarchical.not()) null else AS_UNFOLDED_PARAM

    private val searchQueryIfSearch: String?
        get() = if (asSearchFilter.not()) null else searchQuery

    fun setLinearRepresent(isLinear: Boolean) {
        if (isLinear) {
            updateRepresentType(ProductPresentationType.FLAT)
        } else {
            updateRepresentType(ProductPresentationType.HIERARCHICAL)
        }
    }

    fun updateRepresentType(newType: ProductPresentationType) {
        // Skips emitting an unchanged type, so subscribers of the subject get no repeated value.
        if (newType != representTypeSubject.value) {
            representTypeSubject.onNext(newType)
        }
    }

    override fun innerBuild(): SalesNomenclatureFilter {
        // Since && binds tighter than ||, this reads (short && embedded) || (prod design &&
        // embedded); for example, short but not embedded gives 3, embedded in prod design gives 6,
        // and neither short nor embedded gives 30.
        limit = if (isShortPresentation && visualizationMode.isEmbedded ||
            RedesignState.isInProdDesign && visualizationMode.isEmbedded
        ) {
            TABLET_REPORT_PAGE_SIZE
        } else {
            if (isShortPresentation) {
                SHORT_REPORT_PAGE_SIZE
            } else {
                30
            }
        }
        // Read after limit is set; a hierarchical search then overrides the limit with 100.
        val navigation = limitedNavigation()
        // Arguments are positional, so their order must match the SalesNomenclatureFilter
        // constructor; both dates go through formatFreeZoneDate.
        return SalesNomenclatureFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            sort,
            formatFreeZoneDate(fromDate),
            formatFreeZoneDate(toDate),
            product,
            salePoints,
            markedSalePoints,
            null,
            searchQueryIfSearch,
            isHierarchical,
            folder,
            USE_PAGES,
            unfoldedParamIfSearch,
            params.shortMode
        )
    }
}

/*
 * Turns a mixed list of organizations and sale points into view-model cells for a list screen.
 * `apply` first adjusts the domain items in place (name highlighting, revenue without kopecks),
 * then builds cells either flat or with bread crumbs. It then passes the cells through binders
 * that set click actions, layout flags and swipe favorite menus, and may append a footer cell at
 * the end. The callbacks, `mode`, `grouped`, `highlight`, `onPeriod` and `totalCount` are read
 * during `apply`, so they must be set before calling it. `getHeaderVM` builds the summary header
 * separately, using the same `headerAction` and expanded flag.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.Organization
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.common.ui.utils.toVmListWithBreadCrumbs
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Класс для маппинга списка торговых точек [BaseSalePoint] для отображения в списке.
 *
 * @property mode режим отображения списка [VisualizationMode]
 * @property retailConfig конфигурации ритейла
 *
 * @property headerAction listener нажатия в заголовок списка
 * @property salePointAction listener нажатия на торговую точку
 * @property organisationAction listener нажатия на оргнизацию
 *
 * @property onPeriod строка текущего выбранного периода
 * @property grouped флаг отображения в виде группы с заголовком
 */
class SalePointListVmMapper @Inject constructor(
    context: Context,

    /** @SelfDocumented */
    private val resourceProvider: ResourceProvider,

    /** @SelfDocumented */
    private val favoriteManager: SalePointFavoriteManager,

    /** @SelfDocumented */
    private val retailConfig: RetailReportsConfiguration
) : BaseModelMapper<List<BaseSalePoint>, List<BaseObservable>>(context) {

    var headerAction: (() -> Unit)? = null
    var salePointAction: ((String, String, String) -> Unit)? = null
    var organisationAction: ((String, String, ArrayList<Int>?) -> Unit)? = null
    var swipeFavoriteAction: ((SalePointVM) -> Unit)? = null

    var grouped = false
    /**
     * Written only by the `mode` setter, so it always matches the last assigned mode; until `mode`
     * is assigned it stays false.
     */
    private var expandedMode = false

    var mode: VisualizationMode = VisualizationMode.NORMAL
        set(value) {
            field = value
            expandedMode = value.isFull()
        }

    /**
     * An empty value turns highlighting off, because `highlightNames` returns early.
     */
    var highlight = ""
    var onPeriod = ""
    /**
     * Compared in `createFooter` with the number of organizations plus sale points in the mapped
     * list; it decides whether a footer is added and what count it shows.
     */
    var totalCount = 0

    @Suppress("SameParameterValue")
    private fun prepareSalePoints(list: List<BaseSalePoint>) {
        if (mode.isFull()) {
            highlightNames(list)
        }

        if (mode.isFull() || mode.isEmbedded() || RedesignState.isInRedesign()) {
            list.forEach {
                when (it) {
                    is Organization -> it.revenueWithKopecks = false
                    is SalePointSale -> it.revenueWithKopecks = false
                }
            }
        }
    }

    /**
     * `inFlatList` is true only when the input had no `Organization`. Child points get a start
     * margin only when the list is grouped, which indents them under their organization. Expanded
     * mode shows the address and uses the taller tablet row height.
     */
    private fun bindSalePointVms(vmList: List<Any>, hasOrganizations: Boolean) {
        vmList.filterIsInstance<SalePointVM>()
            .forEach { salePointVM ->
                salePointAction?.let {
                    salePointVM.action = it
                }
                if (expandedMode) {
                    salePointVM.content.showAddress = true
                    salePointVM.itemHeightRes = R.dimen.business_sale_point_list_item_tablet_full_height
                }
                salePointVM.hasExtraMarginStart = grouped && salePointVM.hasParent
                salePointVM.inFlatList = !hasOrganizations
                salePointVM.isOnPeriod = onPeriod
            }
    }

    /**
     * Each crumb is matched to the first organization whose id equals its `parentId`. Clicking the
     * crumb passes that organization's id, name and children to `organisationAction`. A crumb with
     * no matching organization, or any crumb when the action is null, gets no click action.
     */
    private fun bindBreadCrumbActions(vmList: List<Any>, organizations: List<Organization>) {
        vmList.filterIsInstance<BreadCrumbsVm>()
            .forEach { salePointVM ->
                organisationAction?.let { action ->
                    organizations.firstOrNull { it.id == salePointVM.parentId }?.let { organization ->
                        salePointVM.clickAction = {
                            action(
                                organization.id,
                                organization.name,
                                organization.childrenSalesPoints
                            )
                        }
                    }
                }
            }
    }

    private fun attachSwipeMenus(vmList: List<Any>) {
        // The `!!` further down relies on this early return.
        if (swipeFavoriteAction == null) return

        // `&&` binds tighter than `||`, so this reads as (embedded and prod design) or
        // master-detail; in either case no swipe menu is attached.
        if (mode.isEmbedded() && RedesignState.isInProdDesign() || mode.isMasterDetail()) {
            return
        }

        vmList.filterIsInstance<SalePointVM>()
            .forEach { vm ->
                vm.updateFavorite(favoriteManager.isFavourite(vm.id, vm.content.folderId))
                val menu: List<SwipeMenuItem> = favoriteManager.createMenu(vm, swipeFavoriteAction!!)
                vm.swipeableVm = SwipeableVm(
                    vm.id,
                    swipeMenuItems = menu,
                    dismissType = SwipeItemDismissType.NONE,
                    isDragLocked = false
                )
            }
    }

    private fun bindOrganisationActions(vmList: List<Any>) {
        vmList.filterIsInstance<OrganisationVM>()
            .forEach { organisationVM ->
                organisationAction?.let {
                    organisationVM.action = it
                }
            }
    }

    private fun createFooter(salePointCount: Int, organizationCount: Int): SaleListFooterVM? {
        // The footer appears only in embedded mode outside the redesign, when more items exist
        // than organizations and sale points were loaded and totalCount is at least
        // MIN_SALE_POINTS_FOR_MORE.
        if (!RedesignState.isInRedesign() && mode.isEmbedded() &&
            totalCount > salePointCount + organizationCount
        ) {
            if (totalCount >= MIN_SALE_POINTS_FOR_MORE) {
                // Example: totalCount 10 with 2 organizations and 5 sale points gives 10 > 7 and
                // 10 >= 3, so the footer reports 3 more items. Clicking the footer reuses
                // `headerAction`.
                return SaleListFooter(totalCount - organizationCount - salePointCount)
                    .toBaseObservableVM()
                    .also { vm ->
                        headerAction?.let { vm.action = it }
                    }
            }
        }
        return null
    }

    private fun highlightNames(list: List<BaseSalePoint>) {
        // Ranges are found case-insensitively in each item's name and stored on the item itself.
        if (highlight.isEmpty()) return

        list.forEach { salePoint ->
            salePoint.highlightedNameRanges =
                findAllSubstringOccurrenceRangesCaseInsensitive(salePoint.name, highlight)
        }
    }

    /**
     * Column titles come from string resources. Whether the average check column shows comes from
     * a boolean resource, so it can differ by device configuration.
     */
    fun getHeaderVM(summary: PointsSummary): PointsHeaderVM =
        summary.toBaseObservableVM().also {
            it.titleSales = resourceProvider.getString(R.string.business_revenue)
            it.titleReturns = resourceProvider.getString(R.string.business_returns)
            it.titleOrders = resourceProvider.getString(R.string.business_checks)
            it.titleAvgCheck = resourceProvider.getString(R.string.business_average_check)

            headerAction?.let { action ->
                it.action = action
            }
            it.isExpandedMode = expandedMode
            it.showAvgCheckColumn =
                resourceProvider.getBoolean(R.bool.business_show_average_check_column)
        }

    /**
     * The order matters. Items are prepared before conversion, so the cells read the adjusted
     * values. Binders run on the finished cells, each touching only its own cell type. The footer
     * is added last, so it sits at the end of the list.
     */
    override fun apply(list: List<BaseSalePoint>): List<BaseObservable> {
        val organizations = list.filterIsInstance<Organization>()
        val salePoints = list.filterIsInstance<SalePointSale>()

        prepareSalePoints(list)

        // The capacity is only a hint; bread crumbs and the footer can make the list longer.
        val vmList = ArrayList<BaseObservable>(list.size).apply {
            if (grouped) {
                addAll(list.toVmListWithBreadCrumbs())
            } else {
                addAll(list.map { it.toBaseObservableVM() })
            }
        }

        bindOrganisationActions(vmList)
        bindSalePointVms(vmList, organizations.isNotEmpty())
        bindBreadCrumbActions(vmList, organizations)
        // Swipe favorite menus are attached only when favorites are enabled in the retail
        // configuration.
        if (retailConfig.withFavorites) {
            attachSwipeMenus(vmList)
        }
        createFooter(salePoints.size, organizations.size)?.let {
            vmList.add(it)
        }

        return vmList
    }

    /**
     * Holds the threshold that `createFooter` checks before adding the footer.
     */
    private companion object {
        /**
         * Константа, хранящая минимальное количество торговых точек для отображения кнопки "Показать все"
         * в режиме ограничения [VisualizationMode.EMBEDDED].
         */
        private const val MIN_SALE_POINTS_FOR_MORE = 3
    }
}

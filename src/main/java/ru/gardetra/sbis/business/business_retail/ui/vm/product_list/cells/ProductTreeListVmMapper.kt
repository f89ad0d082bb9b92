/*
 * Turns a list of Product items into the observable cell models a list adapter shows, and builds
 * the separate header cell. Callers first configure the mapper through its public properties and
 * chained setters. Those values are kept as instance state and read on every apply, so they must
 * be set before conversion. apply changes the Product objects in place (highlight ranges,
 * formatting flags), maps them flat or with breadcrumbs, attaches callbacks from productItemAction
 * to product and breadcrumb cells, and may append a footer. getHeaderVM builds either a plain
 * titled header or a model from transformHeader, chosen by mode and redesign state.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductsHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ListHeaderInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.ProductRevenueSummaryReportHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.common.ui.utils.toVmListWithBreadCrumbs
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/** Маппер моделей [Product] **/
class ProductTreeListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<Product>, List<BaseObservable>>(context) {

    /**
     * Copied onto the header model only inside getHeaderVM, so assigning it later does not reach a
     * header that was already built.
     */
    var headerAction: (() -> Unit)? = null
    /**
     * Read during apply; when null, neither product cells nor breadcrumb cells get a click action.
     */
    var productItemAction: ((nomenclatureId: String, nomenclatureUUID: String, name: String, isFolder: Boolean) -> Unit)? = null
    /**
     * Attached only to a footer that createFooter actually builds.
     */
    var footerAction: (() -> Unit)? = null
    /** Режим отображения дерева номеклатуры **/
    var mode: VisualizationMode = VisualizationMode.NORMAL
    /** Показывать ли список в сокращённом режиме. */
    var showInShortMode = false

    /**
     * Set through setGrouped; picks breadcrumb mapping in apply.
     */
    private var grouped = false
    /**
     * Set through setHasMore; together with the conditions in createFooter it decides whether a
     * footer is appended.
     */
    private var hasMore = false
    /**
     * Search query from setHighlight; an empty value makes highlightNameMatches return before
     * touching any item.
     */
    private var highlight = ""
    /**
     * Copied onto items only in redesign state; there it also overrides the false value set by
     * applyEmbeddedFormatting.
     */
    private var revenueWithKopecks = true

    /** тип заголовка **/
    private val titleType get() = when {
        // Evaluated on each read, so later assignments to mode change the title type.
        mode.isMasterDetail() -> BaseSaleListHeaderVm.TitleType.Revenue
        // Branch order matters: master-detail mode wins over redesign, so a master-detail screen
        // in redesign still gets Revenue.
        RedesignState.isInRedesign() -> BaseSaleListHeaderVm.TitleType.Total
        else -> BaseSaleListHeaderVm.TitleType.Period
    }
    /** Сконвертировать список заголовка списка продаж в его визуальную модель */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): BaseObservable {
        // In short mode with prod design the header is a plain title: headerAction goes to
        // clickAction, and titleType is not set on this path.
        return if (showInShortMode && RedesignState.isInProdDesign()) {
            val headerVm = ListHeaderInfo(
                resourceProvider.getString(R.string.business_report_products_title)
            ).toBaseObservableVM().also { vm ->
                headerAction?.let { vm.clickAction = it }
            }
            headerVm
        } else {
            // On this path headerAction is assigned to headerAction, and the computed titleType is
            // applied.
            transformHeader(summary).toBaseObservableVM().also { vm ->
                headerAction?.let { vm.headerAction = it }
                vm.titleType = titleType
            }
        }
    }

    /** Создать модель заголовка списка продаж */
    fun transformHeader(summary: RevenueSummaryForPeriodHeader): SaleListHeader = when {
        // Embedded mode is checked before full mode. The embedded and short-redesign headers carry
        // only captions; only ProductsHeader copies revenue, averageSales and quantity. Otherwise
        // the summary is returned unchanged.
        mode.isEmbedded() -> ProductRevenueSummaryReportHeader(
            title = resourceProvider.getString(R.string.business_product_list_title),
            countTitle = resourceProvider.getString(R.string.business_amount),
            revenueTitle = resourceProvider.getString(R.string.business_sum_label),
        )
        mode.isFull() -> ProductsHeader(
            titleRevenue = resourceProvider.getString(R.string.business_sum_label),
            titleAveragePrice = resourceProvider.getString(R.string.business_average_price),
            titleAmountSold = resourceProvider.getString(R.string.business_amount),
            revenue = summary.revenue,
            averagePrice = summary.averageSales,
            amountSold = summary.quantity
        )
        RedesignState.isInRedesign() && showInShortMode -> ProductRevenueSummaryReportHeader(
            title = resourceProvider.getString(R.string.business_report_products_title),
            countTitle = resourceProvider.getString(R.string.business_amount),
            revenueTitle = resourceProvider.getString(R.string.business_sum_label),
        )
        else -> summary
    }

    /** Преобразовать данные для адаптера */
    override fun apply(items: List<Product>): List<BaseObservable> {
        // The items are changed in place before they are converted. Embedded formatting runs
        // before the redesign loop, so with embedded mode, redesign and
        // setRevenueWithKopecks(true), revenueWithKopecks first becomes false and then ends as
        // true.
        highlightNameMatches(items)
        applyEmbeddedFormatting(items)
        if (RedesignState.isInRedesign()) {
            items.forEach {
                it.isRedesign = true
                it.revenueWithKopecks = revenueWithKopecks
            }
        }
        return mutableListOf<BaseObservable>().also { list ->
            val vmItems: List<BaseObservable> = when {
                // The grouped result can mix BreadCrumbsVm cells with product cells, which is why
                // both attach steps filter by type.
                grouped -> items.toVmListWithBreadCrumbs()
                else -> items.map(Product::toBaseObservableVM)
            }
            attachProductClickActions(vmItems)
            attachBreadCrumbClickActions(vmItems, items)
            list.addAll(vmItems)

            // hasMore alone is not enough: createFooter may still return null, and then nothing is
            // appended.
            if (hasMore) {
                createFooter(items.size)?.let { vm ->
                    list.add(vm)
                }
            }
        }
    }

    /** Привязываем действие нажатия к ячейкам товаров **/
    private fun attachProductClickActions(vmList: List<Any>) {
        // Elements that are not ProductVM, such as breadcrumbs, are skipped here.
        vmList.filterIsInstance<ProductVM>().forEach { productVM ->
            productItemAction?.let { action -> productVM.productClickAction = action }
        }
    }

    /** Привязываем действие к нажатию на цепочку. */
    private fun attachBreadCrumbClickActions(
        vmList: List<Any>,
        items: List<Product>
    ) {
        val vmUnits = vmList.filterIsInstance<BreadCrumbsVm>()
        vmUnits.forEach { vm ->
            val productItemAction = productItemAction
            if (productItemAction != null) {
                val nomenclature =
                    items.find { product: Product -> product.id == vm.parentId }
                if (nomenclature != null) {
                    vm.clickAction = {
                        productItemAction.invoke(
                            nomenclature.id,
                            nomenclature.uuid,
                            nomenclature.name,
                            nomenclature.isFolder
                        )
                    }
                }
            }
        }
    }

    /** Проставляем форматирование для встроенного режима **/
    private fun applyEmbeddedFormatting(items: List<Product>) {
        // Embedded mode shows unrounded amounts and revenue without kopecks.
        if (mode.isEmbedded()) {
            items.forEach {
                it.isAmountSoldRounded = false
                it.revenueWithKopecks = false
            }
        }
    }

    /** подсвечиваем найденное **/
    private fun highlightNameMatches(list: List<Product>) {
        // An empty query leaves any existing highlightedNameRanges on the items as they are; they
        // are not cleared.
        if (highlight.isEmpty()) return
        list.forEach {
            val ranges = it.name.findAllSubstringOccurrenceRangesCaseInsensitive(highlight)
            it.highlightedNameRanges = ranges
        }
    }

    /**  Создаём последний элемент списка */
    private fun createFooter(itemsSize: Int): SaleListFooterVM? {
        // A footer needs all three conditions at once. For example, hasMore with embedded mode but
        // zero items yields null.
        if (!RedesignState.isInRedesign() && mode.isEmbedded() && itemsSize != 0) {
            val footer = SaleListFooter()
            footer.toBaseObservableVM().also { vm ->
                footerAction?.let { vm.action = it }
                // Returns from the function inside also, so the null return below runs only when
                // the condition fails.
                return vm
            }
        }
        return null
    }

    /** Настраиваем, сгруппирован ли список. */
    fun setGrouped(checked: Boolean): ProductTreeListVmMapper = apply { grouped = checked }

    /**
     * Returns the mapper, so it can be chained like the other setters.
     */
    fun setHighlight(query: String) = apply { highlight = query }

    /** Установить, нужно ли показывать последний элемент списка.*/
    fun setHasMore(hasMore: Boolean): ProductTreeListVmMapper = apply { this.hasMore = hasMore }

    /** Установить для выручки признак отображения копеек */
    fun setRevenueWithKopecks(withKopecks: Boolean) {
        // Unlike the other setters this returns Unit, so it cannot be chained.
        revenueWithKopecks = withKopecks
    }
}

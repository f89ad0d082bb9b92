package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.BaseSaleListHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForReportHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.operationId
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.PeriodSaleVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignmentIfNeed
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck
import ru.gardetra.sbis.business.common.ui.utils.isCharacterAfterPointDigit
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер данных списка продаж во вью-модели
 */
class SaleTreeListVmMapper @Inject constructor(
    context: Context,
    private val resProvider: ResourceProvider
) : BaseModelMapper<List<SaleInfo>, List<SaleVM>>(context) {

    /**
     * Лямбда клика по заголовку списка продаж
     */
    var saleHeaderAction: (() -> Unit)? = null

    /**
     * Лямбда клика по итогу за период
     */
    var saleTotalAction: ((DatePeriod) -> Unit)? = null

    /**
     * Лямбда клика по ячейке периода в списке продаж
     */
    var saleItemAction: ((String, DatePeriod) -> Unit)? = null

    /**
     * Лямбда клика по отдельной продаже - номенклатуре или чеку
     */
    var checkItemAction: ((String) -> Unit)? = null

    /**
     * Параметр для отображения стрелки в итоге заголовка
     */
    var showArrowInTotal: Boolean = false

    /**
     * Параметр для отображения стрелки в планшетном заголовке
     */
    private var periodArrowVisible: Boolean = false

    /**
     * Признак открытия списка из номенклатуры
     */
    private var fromNomenclature: Boolean = false

    /**
     * Режим отображения списка продаж
     */
    private var mode: SaleTreeVisualization = SaleTreeVisualization.REGULAR

    /**
     * Название экрана, из которого открыт список
     */
    private var screenLabel: String = ""

    /**
     * Параметр для отображения наименований видов документа
     */
    private var docNamesVisible: Boolean = true

    /**
     * Параметр для отображения иконок с типом оплаты в чеках
     */
    private var paymentIconsVisible: Boolean = true

    /**
     * Признак отображения периода в заголовке
     */
    private var periodVisible: Boolean = true

    /**
     * Признак - клик доступен для заголовка периода
     */
    private var clickableTitle: Boolean = true

    /**
     * Настройка отображения в заголовке списка продаж
     */
    fun SalesForPeriodHeaderVM.applyHeaderSettings(): SalesForPeriodHeaderVM {
        // The header action is replaced only when one is set. Otherwise the header keeps its own.
        saleHeaderAction?.let { action ->
            headerAction = action
        }
        // The total gets a click action only when its arrow is shown, so a total without an arrow
        // is never clickable.
        if (showArrowInTotal) {
            saleTotalAction?.let { action ->
                totalAction = action
            }
        }
        // Title clickability follows setPeriodArrowVisibility. The header as a whole is never
        // clickable here, so clicks go to the title or the total.
        clickableTitle = this@SaleTreeListVmMapper.clickableTitle
        clickableHeader = false
        return this
    }

    /**
     * Настройка отображения для списка продаж
     */
    fun SaleVM.applySettings(): SaleVM {
        resProvider = this@SaleTreeListVmMapper.resProvider
        when (this) {
            is PeriodSaleVm -> saleItemAction?.let { action ->
                clickPeriodAction = { id, period -> if (period != null) action(id, period) }
            }
            is ProductSaleVM -> {
                // к дате добавляется пробел-разделитель
                date = "${date.formatDayOfMonthForCheck(this@SaleTreeListVmMapper.resProvider)} "
                checkItemAction?.let { action ->
                    clickCheckAction = action
                }
                // Lists opened from nomenclature always show the payment icon. Otherwise the cell
                // keeps its own value.
                showPaymentIcon = fromNomenclature || showPaymentIcon

                // The special time style needs all three conditions: embedded mode, opened from
                // nomenclature, and the prod design.
                if (mode.isEmbedded &&
                    fromNomenclature &&
                    RedesignState.isInProdDesign()
                ) {
                    dateTimeStyle = R.style.business_embedded_product_sale_time
                }
            }
            is CheckItemVM -> {
                checkItemAction?.let { action ->
                    clickCheckAction = action
                }
                // The icon is hidden if any of these holds: icons are off for the list, the cell
                // itself hides it, or its resource is the empty icon.
                showPaymentIcon =
                    paymentIconsVisible && showPaymentIcon && paymentIconRes != R.string.business_icon_empty

                // A document name is shown only when names are on for the list and the cell has a
                // non-empty name.
                showDocumentName = docNamesVisible && documentName.isNotEmpty()

                // The revenue style is overridden on every screen except the revenue screen. This
                // includes an unset label.
                if (screenLabel != this@SaleTreeListVmMapper.resProvider.getString(R.string.business_revenue)) {
                    revenueStyleRes = R.style.business_revenue_text
                }
            }
        }
        return this
    }

    /**
     * Возвращает вью-модель заголовка
     */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): BaseSaleListHeaderVm {
        // The header model is picked by mode first and only then turned into a view model.
        val vm = summary.createHeader().toBaseObservableVM()
        saleHeaderAction?.let { vm.headerAction = it }
        // The tablet header and its inner period header get the same title type, so they cannot
        // disagree.
        val type = if (periodVisible) BaseSaleListHeaderVm.TitleType.Period
        else BaseSaleListHeaderVm.TitleType.Total
        vm.titleType = type

        if (vm is SaleListTabletHeaderVm) vm.periodHeaderVm.titleType = type

        // Header settings reach the period header whether it stands alone or sits inside the
        // tablet header. The report header gets none.
        val periodHeaderVm = when (vm) {
            is SalesForPeriodHeaderVM -> vm
            is SaleListTabletHeaderVm -> vm.periodHeaderVm
            else -> null
        }
        periodHeaderVm?.applyHeaderSettings()

        (vm as? SaleListTabletHeaderVm)?.showArrow = periodArrowVisible
        (vm as? SalesForPeriodHeaderVM)?.showArrow = showArrowInTotal

        // When no digit follows the decimal point, the amount counts as whole and kopecks are
        // added so it lines up with other amounts; a sum shortened to thousands ("1.2 тыс.") gets none.
        if (vm is SaleListReportHeaderVm && !vm.getHideKopecks() && vm.revenue.wholeAmount()) {
            vm.revenue = vm.revenue.addKopecksForAlignmentIfNeed(resProvider)
        }
        return vm
    }

    /**
     * Создаёт заголовок в зависимости от режима отображения
     */
    private fun RevenueSummaryForPeriodHeader.createHeader(): BaseSaleListHeader = when (mode) {
        // Regular and embedded modes use the summary as it is. Brief mode keeps only quantity and
        // revenue under a fixed title.
        SaleTreeVisualization.REGULAR, SaleTreeVisualization.EMBEDDED -> this
        SaleTreeVisualization.REGULAR_TABLET -> SaleListTabletHeader(this)
        SaleTreeVisualization.BRIEF -> {
            RevenueSummaryForReportHeader(
                resProvider.getString(R.string.business_products_sales_title),
                quantity,
                revenue,
                resProvider
            )
        }
    }

    /**
     * Settings are read at mapping time, so every setter must be called before apply. Later
     * changes do not reach cells that are already mapped.
     */
    override fun apply(from: List<SaleInfo>): List<SaleVM> = from.map { it.toBaseObservableVM().applySettings() }

    /**
     * Подстройка списка продаж - отображать/нет наименования документов в зависимости от типов операций
     *
     * @param operationTypes типы операций в списке продаж
     */
    fun setDocNamesVisibility(operationTypes: List<Int>) {
        // Examples: [EXPENDITURE] hides names. [EXPENDITURE, any other] shows them. An empty list
        // matches nothing, so names are shown.
        docNamesVisible = operationTypes.size > 1 || operationTypes.none {
            it == OperationType.REFUND_INCOMING.operationId ||
                    it == OperationType.REFUND_EXPENDITURE.operationId ||
                    it == OperationType.EXPENDITURE.operationId
        }
    }

    fun setFromNomenclature(newIsFromNomenclature: Boolean) {
        fromNomenclature = newIsFromNomenclature
    }

    fun setMode(newMode: SaleTreeVisualization) {
        mode = newMode
    }

    /**
     * Подстройка списка продаж - отображать/нет иконки типа оплаты
     *
     * @param paymentTypes типы оплаты в списке продаж
     */
    fun setPaymentIconsVisibility(paymentTypes: List<Int>) {
        // screenLabel is read here, so setScreenLabel must come first. Exactly one payment type
        // hides the icons. Zero or several show them.
        paymentIconsVisible =
            paymentTypes.size != 1 && resProvider.getString(R.string.business_check_non_fiscal_full) != screenLabel
    }

    /**
     * Подстройка списка продаж - отображать/нет стрелку периода
     *
     * @param visible флаг отображения стрелки
     */
    fun setPeriodArrowVisibility(visible: Boolean) {
        // кликабельность заголовка следует за видимостью стрелки
        periodArrowVisible = visible && periodVisible
        // periodVisible is read at call time, so setPeriodVisibility must come first. Example:
        // visible=true with the period hidden leaves the arrow hidden and the title not clickable.
        clickableTitle = periodArrowVisible
    }

    fun setPeriodVisibility(visible: Boolean) {
        // The arrow and title clickability are not recomputed here. Call setPeriodArrowVisibility
        // again after changing this.
        periodVisible = visible
    }

    fun setScreenLabel(newScreenLabel: String) {
        // The label is compared against resource strings both when mapping cells and in
        // setPaymentIconsVisibility.
        screenLabel = newScreenLabel
    }

    /** Определить "круглое" значение суммы */
    private fun String.wholeAmount(): Boolean {
        return isCharacterAfterPointDigit().not()
    }

}

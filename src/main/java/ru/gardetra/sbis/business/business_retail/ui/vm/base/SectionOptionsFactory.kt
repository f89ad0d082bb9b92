package ru.gardetra.sbis.business.business_retail.ui.vm.base

import android.graphics.Rect
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenVM
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.section.CardCorners
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SingleCard

/**
 * Фабрика создания [Options] для секций списка.
 * @property mode текущий [VisualizationMode]
 */
class SectionOptionsFactory @Inject constructor(private val mode: VisualizationMode) {

    /**
     * Конфигурация для списков продавцов и товаров.
     */
    private val plainOptions = Options(
        true,
        needDrawDividerUnderFirst = true,
        cardScope = SingleCard(Rect(0, 0, 0, 0), roundBottomCorner = false),
        hasTopMargin = true
    )

    /**
     * Конфигурация без карточки для списков, состоящих только из элементов фильтра и поиска.
     */
    private val flatOptions = Options(false, hasTopMargin = false)

    /**
     * Конфигурация для мастер-экранов с разделением.
     */
    private val masterDetailOptions = createSplitViewOptions(inMaster = true)

    /**
     * Конфигурация для деталей на экране с разделением.
     */
    private val detailOptions = createSplitViewOptions(inMaster = false)

    /**
     * Конфигурация для сводки Розницы и отчёта по точке продаж.
     */
    private val summaryOptions = createCardOptions(
        hasDividers = true,
        needDrawDividerUnderFirst = false
    )

    /**
     * Конфигурация для дерева продаж.
     */
    private val saleTreeOptions = createCardOptions(
        needDrawDividerUnderFirst = true
    )

    /**
     * Конфигурация для списка точек продаж на планшете.
     */
    private val searchOptions = createCardOptions(
        hasDividers = false,
        needDrawDividerUnderFirst = true,
        roundBottomCorner = false
    )

    /**
     * Базовая конфигурация для списков.
     */
    private val defaultListOptions = createCardOptions(
        hasDividers = false,
        needDrawDividerUnderFirst = true
    )

    /**
     * Конфигурация для дерева продаж, содержащего элементы продаж.
     */
    private val kktOptions = createHorizontalCardOptions()

    /**
     * Создание конфигурации для одиночной карточки.
     * @param hasDividers true, если отображаем разделители под элементами.
     */
    private fun createSingleCardOptions(
        hasDividers: Boolean
    ) = Options(
        hasDividers,
        needDrawDividerUnderFirst = true,
        cardScope = SingleCard(
            Rect(
                singleCardMargin,
                topCardMargin,
                singleCardMargin,
                0
            ),
            roundBottomCorner = false
        ),
        hasTopMargin = true
    )

    /**
     * Создание конфигурации для экранов со списками.
     * @param hasDividers рисуем ли разделители под элементами
     * @param needDrawDividerUnderFirst рисуем ли разделитель под первым элементом
     * @param roundBottomCorner скругляем ли нижние углы карточки
     */
    private fun createCardOptions(
        hasDividers: Boolean = true,
        needDrawDividerUnderFirst: Boolean = false,
        roundBottomCorner: Boolean = true
    ) = Options(
        hasDividers,
        needDrawDividerUnderFirst = needDrawDividerUnderFirst,
        cardScope = SingleCard(
            Rect(
                horizontalCardMargin,
                topCardMargin,
                horizontalCardMargin,
                0
            ),
            roundBottomCorner = roundBottomCorner
        ),
        hasTopMargin = true
    )

    /**
     * Создание конфигурации для [SingleCard] на мастер-экране или деталях.
     * Правые углы карточки не скругляются.
     * Всегда отрисовываем разделители и разделитель под первым элементом.
     */
    private fun createSplitViewOptions(
        inMaster: Boolean,
        roundTopLeft: Boolean = inMaster,
        topMargin: Int = 0
    ) = Options(
        true,
        needDrawDividerUnderFirst = true,
        cardScope = SingleCard(
            Rect(
                if (inMaster) splitViewCardMargin else 0,
                topMargin,
                if (inMaster) 0 else splitViewCardMargin,
                0
            ),
            CardCorners(
                roundTopLeft,
                !inMaster,
                false,
                false
            )
        ),
        hasTopMargin = false
    )

    /**
     * Карточка с горизонтальными отступами и разделителем под первым элементом.
     */
    private fun createHorizontalCardOptions() = Options(
        true,
        needDrawDividerUnderFirst = true,
        cardScope = SingleCard(
            Rect(
                horizontalCardMargin,
                topCardMargin,
                horizontalCardMargin,
                0
            ),
            roundBottomCorner = false
        ),
        hasTopMargin = true
    )

    /**
     * Создание конфигурации [Options] в соответствии с экраном и списком элементов.
     */
    fun createSectionOptions(viewModel: ScreenViewModel, bindingList: List<BindingItem<Any>>): Options {

        // Branches are tried in order and the first match wins, so the master-detail checks come
        // before the filter-only and per-list checks. Moving a branch down changes which options
        // those screens get.
        return when {
            // An empty list passes this check too, so an empty summary screen still gets
            // summaryOptions.
            viewModel is RetailSummaryScreenVM && bindingList.noneIsPairProceedDetail() -> summaryOptions
            viewModel is SalePointReportScreenVM &&
                (bindingList.hasSaleItem() || bindingList.hasKktWidget()) -> summaryOptions
            // Built anew on each call. With inMaster true and roundTopLeft false, no corner is
            // rounded. The left margin is splitViewCardMargin (4), and the right and top margins
            // are 0.
            viewModel is RevenueDetailsScreenVM && viewModel.mode.isMasterDetail() ->
                createSplitViewOptions(inMaster = true, roundTopLeft = false, topMargin = 0)
            // Shared instance with a left margin of 4, right and top margins of 0, and only the
            // top-left corner rounded.
            viewModel is ShiftScreenVM && viewModel.mode.isMasterDetail() -> masterDetailOptions
            viewModel is SellerListScreenVM && viewModel.mode.isMasterDetail() -> masterDetailOptions
            viewModel is CashBoxScreenVM && viewModel.mode.isMasterDetail() -> masterDetailOptions
            // Unlike the three branches above, these two test the factory's own mode rather than
            // the view model's.
            viewModel is ShiftListScreenVM && mode.isMasterDetail() -> detailOptions
            // Mirrors the master case with a left margin of 0, a right margin of 4, and only the
            // top-right corner rounded.
            viewModel is SaleListScreenVM && mode.isMasterDetail() -> detailOptions
            // An empty list also lands here, because all on an empty list is true, unless an
            // earlier branch already matched.
            bindingList.allAreFilterSearch() -> flatOptions
            // A seller list in master-detail mode never gets here, since an earlier branch already
            // matched it.
            viewModel is SellerListScreenVM || viewModel is ProductListScreenVM -> plainOptions
            // A new Options is created on each call, with horizontal margins of singleCardMargin
            // (2) and a top margin of topCardMargin (8).
            viewModel is ShiftListScreenVM && bindingList.hasShift() -> createSingleCardOptions(hasDividers = false)
            viewModel is SaleListScreenVM && bindingList.hasCheckItem() -> createSingleCardOptions(hasDividers = true)
            // Only reached when the list has sale items but no CheckItemVM, because the branch
            // above already takes every list that contains a check.
            viewModel is SaleListScreenVM && bindingList.hasSaleItem() -> kktOptions
            viewModel is SaleListScreenVM -> saleTreeOptions
            // Card without dividers and with square bottom corners.
            viewModel is TabletSalePointListScreenVM -> searchOptions
            else -> defaultListOptions
        }
    }

    /**
     * Returns true for an empty list.
     */
    private fun List<BindingItem<Any>>.noneIsPairProceedDetail(): Boolean = none { it.data is PairProceedDetailVm }
    private fun List<BindingItem<Any>>.hasCheckItem(): Boolean = any { it.data is CheckItemVM }
    private fun List<BindingItem<Any>>.allAreFilterSearch(): Boolean = all { it.data is FilterSearchContract }
    private fun List<BindingItem<Any>>.hasKktWidget(): Boolean = any { it.data is KktWidgetItemVM }
    /**
     * CheckItemVM counts here as well, so this overlaps hasCheckItem, and the branch order in
     * createSectionOptions decides which one applies.
     */
    private fun List<BindingItem<Any>>.hasSaleItem() = any { it.data is MonthSaleVM || it.data is DaySaleVM || it.data is CheckItemVM || it.data is ProductSaleVM }
    private fun List<BindingItem<Any>>.hasShift(): Boolean = any { it.data is ShiftVM }

    /**
     * These margins go straight into the SingleCard Rect as left, top and right, and the bottom is
     * always 0.
     */
    companion object {

        /**
         * Горизонтальный отступ секций в списке.
         */
        val horizontalCardMargin = 6

        /**
         * Вертикальный отступ секций в списке.
         */
        val topCardMargin = 8

        /**
         * Отступ для секций в списке на экране с разделением.
         */
        val splitViewCardMargin = 4

        /**
         * Горизонтальный отступ одиночной карточки.
         */
        val singleCardMargin = 2
    }
}

package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells

import android.content.Context

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.OutcomeHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.formatMoney

/** Маппер дочерних ячеек экрана просмотра детализации выручки по категориям. */
internal class RevenueDetailVmMapper @Inject constructor(
    context: Context
) : BaseModelMapper<List<ProceedDetail>, List<BaseObservable>>(context) {

    private val revenueLabel: String = context.getString(R.string.business_revenue)

    /**
     * These handlers are read during apply, so they must be set before it; otherwise the cells get
     * no action.
     */
    var shortItemAction: ((ProceedDetail) -> Unit)? = null
    var itemAction: ((ProceedDetail) -> Unit)? = null
    var outcomeHeaderAction: ((OutcomeHeaderVM) -> Unit)? = null

    var mode: UsageVmMode = UsageVmMode.BASE

    /** Показывать ли ячейки в укороченном виде. */
    var showInShortMode: Boolean = false

    /** Выносить ли первую запись в шапку отчета по выручке. */
    var hasOutcomeHeader: Boolean = false

    /** Является ли первая ячейка информацией по выручке, которую нужно скрыть. */
    var hideFirstRecord: Boolean = false
    /**
     * Only used when mode is split host.
     */
    var selectedCategoryId: String? = null

    /**
     * Применить нужные преобразования.
     *
     * @param proceedsList полученная детализация выручки
     */
    override fun apply(proceedsList: List<ProceedDetail>): List<BaseObservable> {
        // Если есть выручка и она стоит первой в списке, то убрать ее.
        val filterProceeds = proceedsList.dropRevenueRecord()
        // The header plus the cells never exceed proceedsList.size.
        val result = ArrayList<BaseObservable>(proceedsList.size)

        // Вынести шапку отчета за период в случае панели с отчетом выручки по точке.
        val header = buildOutcomeHeader(proceedsList)
        header?.let {
            result.add(it)
        }
        val cellProceedsList = if (header != null) {
            // The first record becomes the header, so it is removed from the cells; here
            // filterProceeds equals proceedsList.
            proceedsList.firstOrNull()?.let { proceedsList.minus(it) } ?: filterProceeds
        } else {
            filterProceeds
        }
        result.addAll(
            if (showInShortMode) {
                // With a header above, the first short cell gets no top margin.
                cellProceedsList.createShortItemVMs(
                    hasTopDivider = header == null
                )
            } else {
                cellProceedsList.createItemVMs()
            }
        )

        // Выделяем цветом выручку.
        if (result.isNotEmpty()) {
            // Only a ProceedsDetailVM labelled as revenue is highlighted; any other first item
            // stays unchanged.
            result.first().highlightRevenue()
        }
        return result
    }

    /**
     * Убрать информацию по всей выручке, если надо.
     *
     * @return набор данных без требуемой ячейки
     */
    private fun List<ProceedDetail>.dropRevenueRecord(): List<ProceedDetail> {
        // When hasOutcomeHeader is set, the first record feeds the header, so it is kept here.
        if (!hideFirstRecord || isEmpty() || hasOutcomeHeader) return this

        val deleteItem = first()
            .takeIf { proceedDetail -> proceedDetail.label == revenueLabel }

        return if (deleteItem != null) {
            this.minus(deleteItem)
        } else {
            this
        }
    }

    /**
     * Выделить общую выручку (она всегда идет первой).
     */
    private fun BaseObservable.highlightRevenue() {
        if (this is ProceedsDetailVM && label == revenueLabel) {
            labelColorRes = ru.gardetra.sbis.business.theme.R.attr.business_proceed_details_revenue_text_color
        }
    }

    /**
     * Получить вью-модель шапки отчета по первой записи, если она нужна.
     */
    private fun buildOutcomeHeader(proceedsList: List<ProceedDetail>): BaseObservable? {
        // With both hasOutcomeHeader and hideFirstRecord set, no header is built and no record is
        // dropped, so the first record stays an ordinary cell.
        val outcomeHeaderVm = if (hasOutcomeHeader && proceedsList.isNotEmpty() && !hideFirstRecord) {
            val proceedDetail = proceedsList[0]
            OutcomeHeader(
                proceedDetail.label,
                proceedDetail.revenue.formatMoney(false),
                proceedDetail.payTypes,
                proceedDetail.operationTypes,
                proceedDetail.docTypes
            )
        } else {
            null
        }?.toBaseObservableVM()
        outcomeHeaderAction?.let { actionHandler ->
            outcomeHeaderVm?.action = actionHandler
        }
        return outcomeHeaderVm
    }

    /**
     * Получить заголовок с итогами по смене.
     */
    fun ShiftInfo.getShiftHeaderVM(): BaseObservable = this.toBaseObservableVM()

    /**
     * Получить вью-модели для плоского списка детализации выручки.
     */
    private fun List<ProceedDetail>.createItemVMs(): List<ProceedsDetailVM> =
        mapIndexed { index, proceedDetail ->
            proceedDetail.toBaseObservableVM().apply {
                // The handler receives the domain record, not the view model.
                itemAction?.let { action ->
                    this.action = { action(proceedDetail) }
                }
                if (mode.isSplitHost) {
                    // Отмечаем выбранную категорию.
                    isSelected.set(this.key == selectedCategoryId)
                }
                // Общую выручку выделяем жирным шрифтом.
                if (index == 0) {
                    // The index counts only cells, so with a header this is the second record.
                    isBoldRevenue = true
                }
                // Первые две ячейки верхнего уровня выделяем увеличенным размером копеек.
                if (index < 2 && proceedDetail.level == 0) {
                    // E.g. levels [0, 1, 0] mark only index 0, while [0, 0, 1] mark indexes 0 and
                    // 1.
                    isBiggerKopeckAppearance = true
                }
            }
        }

    /**
     * Получить укороченные вью-модели для плоского списка детализации выручки.
     *
     * @param hasTopDivider добавлять ли разделитель с верхней стороны.
     */
    private fun List<ProceedDetail>.createShortItemVMs(hasTopDivider: Boolean): List<ProceedsDetailVM> =
        filterNot { it.revenue == 0.0 && it.level == 0 }.let { shownProceeds ->
            shownProceeds.mapIndexed { index, proceedsDetailVM ->
                proceedsDetailVM.toBaseObservableVM().apply {
                    // Indexes count after top-level zero-revenue rows are hidden, so margins go to
                    // the first and last visible cells.
                    hasTopMargin = index == 0 && hasTopDivider
                    // A single visible cell can get both margins.
                    hasBottomMargin = index == shownProceeds.lastIndex
                    isEnabled = true
                    shortItemAction?.let { action ->
                        this.action = { action(proceedsDetailVM) }
                    }
                }
            }
        }
}

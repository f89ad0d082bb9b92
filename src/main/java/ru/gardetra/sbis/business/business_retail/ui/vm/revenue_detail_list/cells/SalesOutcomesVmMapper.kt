/*
 * Turns a list of proceeds details into the observable view models of a revenue breakdown list.
 * apply may drop a leading revenue record, or build an outcome header from the first source item
 * and leave that item out of the list. The remaining items go to a paired, short or detailed
 * mapper, chosen by redesign state, mode and spec flags. An empty result can become a no-data
 * stub. The public fields are read while apply runs, so set them before calling it.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.OutcomeHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesVisualSpec
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Мапер для перевода данных из [ProceedDetail] в соответствующие вью-модели.
 */
class SalesOutcomesVmMapper @Inject constructor(context: Context) : BaseModelMapper<List<ProceedDetail>, List<BaseObservable>>(context) {

    /** Визуальные параметры вывода списка. */
    var visualSpec = SalesOutcomesVisualSpec()

    /** Режим отображения вьюмоделей. */
    var mode: VisualizationMode = VisualizationMode.NORMAL

    /** Действие по нажатию на отображаемые элементы. */
    var itemAction: ((ProceedDetail) -> Unit)? = null

    /** Действие по нажатию на отображаемые опции, событие быстрого просмотра. */
    var shortItemAction: ((ProceedDetail) -> Unit)? = null

    /** Действие по нажатию на документ операции. */
    var outcomeHeaderAction: ((OutcomeHeaderVM) -> Unit)? = null

    /** Идентификатор текущей выбранной категории. */
    var selectedCategoryId: String? = null

    /**
     * Resolved once at construction; filterRevenueHeader and applyRevenueLabelColor find the
     * revenue record by comparing labels with this text.
     */
    private val revenueLabel = context.getString(R.string.business_revenue)
    private fun createOutcomeHeader(items: List<ProceedDetail>): OutcomeHeaderVM? {
        // A header needs hideFirstRecord to be false, while filterRevenueHeader acts only when it
        // is true, so at most one of the two ever changes the first record.
        if (items.isEmpty() || !visualSpec.hasOutcomeHeader || visualSpec.hideFirstRecord) return null
        val item = items.first()
        // The converted header is nullable; a null result adds nothing, and apply keeps the
        // filtered list.
        return OutcomeHeader(
            title = item.label,
            revenue = if (visualSpec.showAmountInOutcomeHeader) formatMoney(item.revenue, false) else "",
            payTypes = item.payTypes,
            operationTypes = item.operationTypes,
            docTypes = item.docTypes,
        ).toBaseObservableVM()?.apply {
            // The VM's own action is replaced only when a header action was supplied.
            outcomeHeaderAction?.let { this.action = it }
        }
    }

    /** Убирает нулевую запись. */
    private fun filterRevenueHeader(items: List<ProceedDetail>): List<ProceedDetail> {
        val isRevenueHeaderPresentCondition = visualSpec.hideFirstRecord && !visualSpec.hasOutcomeHeader
        // Only index 0 can be removed, and only if its label matches. With the condition true,
        // [Revenue, Cash] becomes [Cash], while [Cash, Revenue] stays unchanged.
        return items.filterIndexed { index, item ->
            index != 0 || item.label != revenueLabel || !isRevenueHeaderPresentCondition
        }
    }

    /** Задаёт цвет текста записи - Выручка. */
    private fun applyRevenueLabelColor(revenueItem: BaseObservable) {
        // Header, paired and stub elements are left untouched.
        if (revenueItem !is ProceedsDetailVM) return

        if (revenueItem.label == revenueLabel) {
            revenueItem.labelColorRes = ru.gardetra.sbis.business.theme.R.attr.business_proceed_details_revenue_text_color
        }
    }

    /** Преобразует оригинальные данные в список вьюмоделей. */
    private fun mapDetailItems(items: List<ProceedDetail>): List<ProceedsDetailVM> {
        // Zero revenue is matched exactly and at every level, unlike filterZeroesIfNeeded, which
        // drops only level-0 records.
        fun ProceedDetail.isNeededToHide() = revenue == 0.0 && visualSpec.hideZeroRevenue
        // Indices count visible items after filtering, so index 0 is the first shown record.
        return items.filterNot(ProceedDetail::isNeededToHide).mapIndexed { index, item ->
            item.toBaseObservableVM().apply {
                itemAction?.let { action = { it(item) } }
                if (mode.isMasterDetail()) {
                    isSelected.set(key == selectedCategoryId)
                }
                if (index == 0) {
                    isBoldRevenue = true
                }
                // Example: visible levels [0, 1, 0] mark only index 0; index 2 is past the limit
                // of two.
                if (index < BIGGER_KOPECKS_ZERO_LEVEL_ITEMS_COUNT && item.level == 0) {
                    isBiggerKopeckAppearance = true
                }
            }
        }
    }

    /** Формирует экземпляр [ProceedsDetailVM] из оригинальных данных. Задаёт ей функцию действия. */
    private fun createItemVm(detail: ProceedDetail): ProceedsDetailVM {
        return detail.toBaseObservableVM().apply {
            isEnabled = true
            // Short and paired cells use shortItemAction, not itemAction.
            shortItemAction?.let { action = { it(detail) } }
        }
    }

    /** Убирает записи корневого уровня с нулевой выручкой. */
    private fun List<ProceedDetail>.filterZeroesIfNeeded(): List<ProceedDetail> {
        // This applies whatever the spec says, so short and paired views never show level-0 zero
        // rows.
        fun ProceedDetail.isNeededToHide() = revenue == 0.0 && level == 0
        return filterNot(ProceedDetail::isNeededToHide)
    }

    /** Преобразует оригинальные данные в список на равных вьюмоделях. */
    private fun mapShortItems(items: List<ProceedDetail>): List<ProceedsDetailVM> {
        val filteredItems = items.filterZeroesIfNeeded()
        return filteredItems.mapIndexed { index, item ->
            val vm = createItemVm(item)
            // The footer is set only on the last visible cell.
            vm.hasFooter = visualSpec.hasFooter && index == filteredItems.lastIndex
            vm
        }
    }

    /** Преобразует оригинальные данные в список парных вьюмоделей. */
    private fun mapPairedItems(items: List<ProceedDetail>): List<PairProceedDetailVm> {
        val filteredItems = items.filterZeroesIfNeeded()
        // Takes at most four items in pairs. Five items give [[a,b],[c,d]], and three give
        // [[a,b],[c]], whose right cell is null.
        val items2D = filteredItems
            .take(ANALYST_PROCEED_DETAILS_ITEM_COUNT)
            .chunked(2)
        return items2D.mapIndexed { index, pair ->
            PairProceedDetailVm(
                left = createItemVm(pair.first()),
                right = pair.getOrNull(1)?.let(::createItemVm)
            ).apply {
                hasFooter = visualSpec.hasFooter && index == items2D.lastIndex
            }
        }
    }

    /** Выполняет маппинг всех данных в список вьюмоделей. */
    override fun apply(items: List<ProceedDetail>): List<BaseObservable> {
        val result = ArrayList<BaseObservable>(items.size)

        var filteredItems = filterRevenueHeader(items)

        // Заголовок итогов строится по исходному списку, его первая запись в список не попадает
        createOutcomeHeader(items)?.also {
            // The header exists only for a non-empty list, so firstOrNull is non-null here.
            // Subtracting it removes its first occurrence, index 0, which the header already
            // shows.
            filteredItems = (items.firstOrNull()?.let { left -> items - left } ?: filteredItems)
            result += it
        }

        // Список с итогами: только сам список в зависимости от состояния ДО/РЕДИЗАЙН
        val mappedList = if (RedesignState.isInRedesign() && mode.isNormal() && visualSpec.isShortDataMode && visualSpec.topMode) {
            mapPairedItems(filteredItems)
        } else if (visualSpec.isShortDataMode && (!visualSpec.topMode || RedesignState.isInProdDesign())) {
            mapShortItems(filteredItems)
        } else {
            mapDetailItems(filteredItems)
        }
        // A header added earlier stays in front of the stub.
        if (visualSpec.hasStubNoData && mappedList.isEmpty()) {
            result += RetailDisplayedErrors.noOutcomesForPeriod
        } else {
            result.addAll(mappedList)
        }

        if (result.isNotEmpty()) {
            // Only the first element is checked, so with a header at position 0 the revenue color
            // applies only if that header is itself a ProceedsDetailVM.
            applyRevenueLabelColor(result.first())
        }

        return result
    }

    companion object {
        /** Максимальное количество записей, выводимых парами. */
        @Suppress("MagicNumber")
        private const val ANALYST_PROCEED_DETAILS_ITEM_COUNT = 4

        /** После применения нулевого фильтра первые два итема могут иметь признак увеличения копейку. */
        private const val BIGGER_KOPECKS_ZERO_LEVEL_ITEMS_COUNT = 2
    }
}

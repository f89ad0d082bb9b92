package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells

import androidx.databinding.BaseObservable

import java.util.Locale

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.findAndSetLongestRevenue

/**
 * Класс, преобразующий список ячеек после маппинга.
 */
internal class RevenueDetailVmAdjuster @Inject constructor() {

    /**
     * Собрать полные названия у ячеек.
     *
     * @param vmList список ячеек
     */
    private fun applyFullLabels(vmList: List<BaseObservable>) {
        // Cells before the first level-0 cell get no full label.
        var categoryName = ""

        vmList.filterIsInstance<ProceedsDetailVM>().forEach { cell ->
            if (cell.level == 0) {
                categoryName = cell.label
            } else if (!categoryName.isBlank()) {
                val operationName = cell.label.lowercase(Locale.getDefault())
                // E.g. category "Sales" and child "Cash" give "Sales, cash".
                cell.fullLabel = "$categoryName, $operationName"
            }
        }
    }

    /**
     * Применить нужные преобразования.
     *
     * @param header заголовок с выручкой за период
     * @param vmList список ячеек
     */
    fun adjust(header: BaseObservable?, vmList: List<BaseObservable>): List<BaseObservable> {
        // The header joins the scan, so the longest revenue is found across it too.
        val result = header?.let { listOf(it) + vmList } ?: vmList
        findAndSetLongestRevenue(result)
        applyFullLabels(result)
        // Cells are changed in place, and the header is not in the returned list.
        return vmList
    }
}

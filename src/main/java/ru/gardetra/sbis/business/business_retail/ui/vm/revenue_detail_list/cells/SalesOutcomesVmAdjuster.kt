/*
 * Prepares proceeds-detail view models for display. adjust puts an optional header in front of the
 * items, gives every ProceedsDetailVM the widest revenue string of the whole set, and builds each
 * child's label from the nearest preceding level-0 label. Items of other types pass through
 * untouched.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells

import androidx.databinding.BaseObservable
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.common.util.findWidestString

class SalesOutcomesVmAdjuster @Inject constructor() {

    fun applyLongestRevenue(list: List<BaseObservable>) {
        val maxStringValue = list.filterIsInstance<ProceedsDetailVM>().map { it.revenue }.findWidestString()
        list.forEach {
            if (it is ProceedsDetailVM) {
                it.longestRevenue = maxStringValue
            }
        }
    }

    fun assignFullLabels(vms: List<BaseObservable>) {
        // Children before any level-0 item, or after a root with a blank label, keep their
        // fullLabel. For example, root "Cash" and child "By Card" give "Cash, by card".
        var rootLabel = ""
        vms.filterIsInstance<ProceedsDetailVM>().forEach {
            if (it.level == 0) {
                rootLabel = it.label
            } else if (rootLabel.isNotBlank()) {
                val fullVal = rootLabel + ", " + it.label.lowercase(Locale.getDefault())
                it.fullLabel = fullVal
            }
        }
    }

    /**
     * Настраивает элементы с учётом заголовка, возвращает исходный список без заголовка.
     */
    fun adjust(
        header: BaseObservable?,
        vms: List<BaseObservable>
    ): List<BaseObservable> {
        val allVms = header?.let { listOf(it) + vms } ?: vms
        applyLongestRevenue(allVms)
        assignFullLabels(allVms)
        // The header takes part in both passes but is left out of the returned list.
        return vms
    }
}

@file:JvmName("ProceedsDetailVMKt")

package ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Устанавливает новое значение длиннейшей выручки [setLongestRevenue] в список обсерваблов выручек [list], предварительно
 * найдя саму длиннейшую выручку.
 */
fun findAndSetLongestRevenue(list : List<BaseObservable>) {
    // Only ProceedsDetailVM items are measured and updated; other observables are skipped.
    val revenueList = list.filterIsInstance<ProceedsDetailVM>().map { it.revenue }
    val widestRevenue = findWidestString(revenueList)
    // Every one of them gets the same widest value.
    list.forEach { item ->
        (item as? ProceedsDetailVM)?.longestRevenue = widestRevenue
    }
}

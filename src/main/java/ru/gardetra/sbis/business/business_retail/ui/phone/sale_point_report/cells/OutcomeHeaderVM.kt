/*
 * Holds the data for the header of the expense block in the sale point report. It also lets a list
 * diff compare two headers. A click passes the header itself to the replaceable action. The
 * companion judges content only by revenue and title.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель заголовка блока расходных операций.
 */
data class OutcomeHeaderVM(
    val revenue: String,
    override val title: String,
    val payTypes: List<Int>,
    val operationTypes: List<Int>,
    val docTypes: List<Int>,
    var action: (OutcomeHeaderVM) -> Unit = {}
) : ListHeaderVM(title), ComparableItem<OutcomeHeaderVM> {

    // Hands this header, with its pay, operation and doc type lists, to whichever action is
    // currently set. The default lambda does nothing.
    override fun onClick() {
        action(this)
    }

    // Identity is delegated to the companion's areItemsTheSame, with the other item passed first.
    override fun areTheSame(otherItem: OutcomeHeaderVM): Boolean = areItemsTheSame(otherItem, this)
    override fun hasTheSameContent(otherItem: OutcomeHeaderVM): Boolean =
        areContentsTheSame(otherItem, this)

    companion object : ItemChecker.ForDiffUtils<OutcomeHeaderVM>() {
        // Only revenue and title are compared. Headers that differ only in payTypes,
        // operationTypes, docTypes or action count as having the same content.
        override fun areContentsTheSame(
            left: OutcomeHeaderVM,
            right: OutcomeHeaderVM
        ) = left.revenue == right.revenue &&
                left.title == right.title
    }
}

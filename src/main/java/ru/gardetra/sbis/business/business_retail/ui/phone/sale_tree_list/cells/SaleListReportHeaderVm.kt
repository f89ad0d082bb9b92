/*
 * Supplies the header for the report mode of the sale list and tells the list comparator how to
 * match rows: by title for identity, and by column flag, sales count and revenue for content.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM заголовка для отчетного режима списка документов продажи.
 */
data class SaleListReportHeaderVm(
    override val title: SbisString,
    override val salesCount: String,
    override var showCount: Boolean,
    override var revenue: String,
    override var headerAction: () -> Unit = {}
) : BaseSaleListHeaderVm(salesCount, showCount, revenue, headerAction = headerAction),
    ComparableItem<SaleListReportHeaderVm> {

    // Declared outside the constructor, so the data-class equals ignores it, but hasTheSameContent
    // still compares it.
    var shownColumn: Boolean = false

    // Chosen once when the object is built.
    override val kopeckAppearanceStyle: Int = if (RedesignState.isInRedesign()) {
        R.style.BusinessKopeckAppearanceTransparent
    } else {
        R.style.business_kopeckAppearance_transparent
    }

    // True if revenue contains any letter, as when it carries a unit word instead of only digits.
    fun getHideKopecks(): Boolean = revenue.any { it.isLetter() }

    override fun areTheSame(otherItem: SaleListReportHeaderVm): Boolean {
        return title == otherItem.title
    }

    // showCount is not compared.
    override fun hasTheSameContent(otherItem: SaleListReportHeaderVm): Boolean {
        return shownColumn == otherItem.shownColumn
                && salesCount == otherItem.salesCount
                && revenue == otherItem.revenue
    }
}

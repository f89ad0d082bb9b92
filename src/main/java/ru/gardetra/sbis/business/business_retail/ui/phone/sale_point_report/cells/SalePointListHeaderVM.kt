/*
 * Holds the sale point list header state: its title, the current representation type and whether
 * the favorite section is shown, together with its callbacks. Any two headers match as the same
 * item, so a list diff decides whether to redraw only by comparing content.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель заголовка списка точек продаж.
 */
data class SalePointListHeaderVM(
    override val title: String,
    var representType: SalePointListType,
    var changeRepresentType: (SalePointListType) -> Unit = {},
    var showFavoriteSection: Boolean,
    val onRepresentTypeClick: () -> Unit
) : ListHeaderVM(title), ComparableItem<SalePointListHeaderVM> {

    // Only writes the chosen type into this instance's mutable representType. It does not call
    // changeRepresentType or onRepresentTypeClick.
    val onChangeRepresentType: (representType: SalePointListType) -> Unit = {
        this.representType = it
    }

    // Always true, so any two headers are treated as one item and only content differences trigger
    // an update.
    override fun areTheSame(otherItem: SalePointListHeaderVM): Boolean {
        return true
    }

    override fun hasTheSameContent(otherItem: SalePointListHeaderVM): Boolean =
        areContentsTheSame(otherItem, this)

    companion object : ItemChecker.ForDiffUtils<SalePointListHeaderVM>() {
        // Callbacks are ignored. Only representType, title and showFavoriteSection decide whether
        // content changed.
        override fun areContentsTheSame(
            left: SalePointListHeaderVM,
            right: SalePointListHeaderVM
        ) = left.representType == right.representType &&
                left.title == right.title &&
                left.showFavoriteSection == right.showFavoriteSection
    }
}

/*
 * Holds display data for a summary header row of sales, returns, orders and average check, which
 * data binding reads through BaseObservable and a list adapter compares. The companion's
 * areContentsTheSame judges content from the four value strings, representType and
 * showFavoriteSection, and hasTheSameContent reuses it. A click runs the injected action. Styles
 * are picked once, at construction, from RedesignState.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

data class PointsHeaderVM(
        var titleSales: String = "",
        var titleReturns: String = "",
        var titleOrders: String = "",
        var titleAvgCheck: String = "",
        var sales: String,
        val returns: String,
        val orders: String,
        val avgCheck: String,
        var longestAvgCheck: String = avgCheck,
        var longestWorkTime: String = "",
        var longestLastShiftDay: String = "",
        var longestLastShiftWorkTime: String = "",
        var action: () -> Unit = {}

) : BaseObservable(), ComparableItem<PointsHeaderVM> {

    companion object: ItemChecker.ForDiffUtils<PointsHeaderVM>() {
        override fun areContentsTheSame(oldItem: PointsHeaderVM, newItem: PointsHeaderVM): Boolean {
            // Titles, longest* strings, expand state, bold flags and styles are not compared, so
            // changing only them leaves the item counted as unchanged.
            return (oldItem.sales == newItem.sales
                    && oldItem.returns == newItem.returns
                    && oldItem.orders == newItem.orders
                    && oldItem.avgCheck == newItem.avgCheck
                    && oldItem.representType == newItem.representType
                    && oldItem.showFavoriteSection == newItem.showFavoriteSection)
        }
    }

    /**
     * Флаг раскрытия блока. True - блок развернут. False - свернут.
     */
    var isExpandedMode =  false

    /**
     * Показывать плашку "Избранное". По умолчанию false.
     */
    var showFavoriteSection = false

    var isTitleBold: Boolean = false

    var showAvgCheckColumn: Boolean = true

    var representType: SalePointListType = SalePointListType.FLAT_ALL_POINTS

    var changeRepresentType:  (SalePointListType) -> Unit = {}

    var onRepresentTypeClick: () -> Unit = {}

    // Only assigns representType; it does not call changeRepresentType.
    val onChangeRepresentType = { type: SalePointListType -> representType = type }

    fun onClick() {
        action()
    }

    // Returns true for every pair, so the list treats any two headers as one item and then
    // compares only contents.
    override fun areTheSame(otherItem: PointsHeaderVM): Boolean {
        return true
    }

    override fun hasTheSameContent(otherItem: PointsHeaderVM): Boolean {
        return areContentsTheSame(otherItem, this)
    }

    // Evaluated once per instance, so a later change of RedesignState does not restyle an existing
    // header.
    var titleStyle = if (RedesignState.isInRedesign()) R.style.RegularLabelXsScaleOnStyle else R.style.business_header_title
    val titleTextSize = FontSize.XS

    var valueStyle = if (RedesignState.isInRedesign()) R.style.MediumTextXlScaleOffStyle else R.style.business_sale_point_header_text
    val valueTextSize = FontSize.XL
    val isValueBold = true

    // Copies valueStyle at construction; reassigning valueStyle afterwards leaves this unchanged.
    var longestAvgCheckStyle = valueStyle

}

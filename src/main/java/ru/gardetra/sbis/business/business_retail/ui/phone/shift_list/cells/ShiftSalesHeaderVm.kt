/*
 * Holds the state of the revenue header at the top of the shift list for a chosen DatePeriod.
 * Visibility flags, typeface, title colour and title text are worked out from the constructor
 * values and RedesignState. A one-day period in production design gets a medium font and the
 * primary text colour, and the short period becomes its title. The longest-revenue observables
 * serve RevenueColumnVm and start as bold, title-sized text. A period click runs pickPeriodAction.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент Списка - Заголовок ВыручкаОборот
 *
 */
data class ShiftSalesHeaderVm(
    val period: DatePeriod,
    override val revenue: String = "",
    val salesCount: String = "",
    val shiftsCount: Int = 0,
    val forOneDay: Boolean = false,
    var pickPeriodAction: () -> Unit = {}
) : BaseObservable(),
        RevenueColumnVm,
        ComparableItem<ShiftSalesHeaderVm> {

    override var longestRevenue: ObservableString = ObservableString("")
    override var longestRevenueTextSize: ObservableInt =
        ObservableInt(ru.gardetra.sbis.design.R.dimen.size_title2_scaleOff)
    override val longestRevenueTextSizeAttr: ObservableInt =
        ObservableInt(ru.gardetra.sbis.design.R.attr.fontSize_xl_scaleOff)
    override var isLongestRevenueBold: ObservableBoolean = ObservableBoolean(true)
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    var shortPeriod: String = period.shortFormat()
    @FontRes
    val typeface = if (forOneDay && RedesignState.isInProdDesign()) {
        ru.gardetra.sbis.design.R.font.roboto_medium
    } else {
        ru.gardetra.sbis.design.R.font.roboto_bold
    }
    @AttrRes
    val titleColorAttr = if (forOneDay && RedesignState.isInProdDesign()) {
        ru.gardetra.sbis.design.R.attr.primaryTextColor
    } else {
        ru.gardetra.sbis.design.R.attr.textColor
    }
    val hasRevenue = revenue.isNotEmpty()
    // The sales count shows only for a single day and the shifts count only for a longer period,
    // so at most one is visible. For example, shiftsCount 3 with forOneDay true shows neither.
    val showSalesCount = salesCount.isNotEmpty() && forOneDay
    val showShiftsCount = shiftsCount > 0 && !forOneDay

    override fun areTheSame(otherItem: ShiftSalesHeaderVm): Boolean {
        return true // В списке всегда будет только одна такая вьюшка
    }

    fun onPeriodClick() {
        pickPeriodAction()
    }

    // The one-day production check runs first; otherwise the redesign shows the total title and
    // the old design shows the revenue string.
    fun getTitle(context: Context): String {
        return  if (forOneDay && RedesignState.isInProdDesign()) {
            period.shortFormat(ResourceProvider(context))
        } else if (RedesignState.isInRedesign()) {
            context.getString(R.string.business_sale_list_total_title)
        } else {
            context.getString(R.string.business_revenue)
        }
    }
}

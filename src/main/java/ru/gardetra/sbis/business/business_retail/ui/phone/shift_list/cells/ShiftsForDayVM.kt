/*
 * Holds the display values for one day's cell in the shift list, as built from the constructor
 * arguments. Each stub field defaults to the value of its matching field unless given one. The
 * icon and weekday colour are derived once, when the instance is built. Identity for list diffing
 * is the uuid alone, through the companion checker that areTheSame also uses.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.ObservableBoolean
import java.util.Date
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.utils.isShiftOpenedMoreThanDay
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель значений для ячейки дня.
 */
data class ShiftsForDayVM(
        override val uuid: String = "",
        val isAlone: Boolean = false,
        val date: String = "",
        override val period: DatePeriod = DatePeriod(),
        val dayOfWeek: String = "",
        val isWeekend: Boolean = false,
        val shiftsCount: String = "",
        val isWorking: Boolean = false,
        val openingOrClosingTime: String = "",
        override val revenue: String = "",
        var showWeekDivider: Boolean = false,
        // показывается если не анимирован ShiftsCount
        var shiftsCountStub: String = shiftsCount,
        // показывается если не анимирован openingOrClosingTime
        var openingOrClosingTimeStub: String = openingOrClosingTime,
        // показывается если не анимирован dayOfWeek
        var dayOfWeekStub: String = dayOfWeek,
        // показывается если не анимирован date
        var dateStub: String = date,
        var showShiftsCount: Boolean = true,
        // Видимость контента.
        var isInvisible: Boolean = false,
        var isRevenueGone: Boolean = false,
        val openingTime: Date? = null
) : BaseShiftSalesVM(uuid, period, revenue), ComparableItem<ShiftsForDayVM>, HideableViewsVm {

    /**
     * Declared in the body, so these flags are left out of the data class equals and hashCode, and
     * copy() gives the new instance fresh flags set to false.
     */
    override var isFirstHideableViewHidden = ObservableBoolean(false)

    override var isSecondHideableViewHidden = ObservableBoolean(false)

    /**
     * Идентификатор иконки вокруг аббревиатуры дня недели.
     */
    val workStatusDrawable: Int = getWorkStatusIndicatorRes(isWorking, isOpenedMoreThanDay())

    /**
     * Weekend days, such as Saturday with isWeekend true, get the danger text colour; all other
     * days get the unaccented one.
     */
    val dayOfWeekTextColor = if (isWeekend) R.attr.dangerTextColor else R.attr.unaccentedTextColor

    /**
     * Recomputed on every call, whereas workStatusDrawable keeps the result from when the instance
     * was built.
     */
    fun isOpenedMoreThanDay(): Boolean = isShiftOpenedMoreThanDay(isWorking, openingTime)

    /**
     * Only the uuid is compared, so items with the same uuid but a different revenue count as the
     * same.
     */
    override fun areTheSame(otherItem: ShiftsForDayVM): Boolean = areItemsTheSame(otherItem, this)

    companion object : ItemChecker.ForDiffUtils<ShiftsForDayVM>() {

        override fun areItemsTheSame(oldItem: ShiftsForDayVM, newItem: ShiftsForDayVM): Boolean {
            return oldItem.uuid == newItem.uuid
        }
    }
}

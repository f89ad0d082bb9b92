/*
 * Represents one cash-register shift with its sales totals and turns it into list view models.
 * toBaseObservableVM builds the base row from the times, sales count, day and revenue.
 * toExtendedVm wraps that same row together with the column cells from toExtendedColumnCells, so
 * the extended tablet view repeats the base row's values.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import java.util.Date

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.utils.addDecimalSeparator
import ru.gardetra.sbis.business.common.ui.utils.findTime
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

data class Shift(
    override val uuid: String = "",
    /** Признак "открыта" или "закрыта" по смене. */
    val isWorking: Boolean,
    /** Время открытия смены. */
    val openingTime: String,
    /** Время закрытия смены, пустое для открытой смены. */
    val closingTime: String,
    /** Отображаемая дата смены. */
    val displayedDate: Date?,
    /** Количество продаж. */
    val salesCount: Int,
    /** Выручка. */
    override val revenue: Double,
    /** Количество чеков. */
    override val checksCount: Int,
    /** Оплаты наличными. */
    override val cashPayment: Double,
    /** Оплаты картой. */
    override val cardPayment: Double,
    /** Оплаты зарплатой. */
    override val salaryPayment: Double
) : BaseShiftInfo(uuid, revenue) {

    /**
     * The name is the date's default string form, so it follows Date.toString rather than the
     * app's date formatting.
     */
    override val name: String = displayedDate.toString()
    override val selectId: String = uuid

    override fun toExtendedVm() = ShiftSalesExtendedVm(
        shiftVm = toBaseObservableVM(),
        columnCells = toExtendedColumnCells()
    )

    override fun toBaseObservableVM(): ShiftVM {
        // A blank closingTime marks an open shift, so only the opening time is shown; a closed
        // shift shows both times joined by " - ".
        val displayedTime = if (closingTime.isBlank()) {
            findTime(openingTime)
        } else {
            "${findTime(openingTime)} - ${findTime(closingTime)}"
        }
        val salesString = salesCount.addDecimalSeparator()
        // Zero sales hides the sales count link; any other count enables it.
        val isLinkEnabled = salesCount != 0
        // Without a displayedDate the period falls back to a default DatePeriod instead of a
        // single day.
        return ShiftVM(
            uuid = uuid,
            isWorking = isWorking,
            workTimePeriod = displayedTime,
            salesCount = salesString,
            showSalesCount = isLinkEnabled,
            period = displayedDate?.let { DatePeriod.fromDay(it) } ?: DatePeriod(),
            revenue = revenue.formatMoney(),
            openingTime = openingTime.formatDate(),
        )
    }

    companion object
}

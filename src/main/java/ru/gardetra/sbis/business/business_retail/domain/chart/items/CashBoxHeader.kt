/*
 * Holds the cash box counts and last shift state of a sale point, and turns them into a
 * CashBoxSummaryVM for display.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.utils.isShiftOpenedMoreThanDay
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.utils.formatDate

/**
 * All fields are mutable and default to zero, false or an empty string, so an instance can be
 * filled field by field.
 */
data class CashBoxHeader(
        var cashBoxNumber: Int = 0,
        var availableCashBoxNumber: Int = 0,
        var lastShiftWorkTime: String = "",
        var isShiftOpened: Boolean = false,
        var lastShiftOpenedTime: String = "",
        var cashBoxOpenNumber: Int = 0,
        var cashBoxCloseNumber: Int = 0,
        var cashBoxOnConnectionNumber: Int = 0
) : ViewModelProvider {

    /**
     * Parses lastShiftOpenedTime with formatDate and passes it, along with the open flag, to the
     * shared over-a-day check.
     */
    fun isShiftOpenedMoreThanDay() = isShiftOpenedMoreThanDay(isShiftOpened, lastShiftOpenedTime.formatDate())

    /**
     * singleCashBox is true only when exactly one cash box is counted. The status icon depends on
     * both the open flag and whether the shift has stayed open for more than a day.
     */
    override fun toBaseObservableVM() =
            CashBoxSummaryVM(
                    singleCashBox = cashBoxNumber == 1,
                    cashBoxCount = cashBoxNumber,
                    availableCashBoxNumber = availableCashBoxNumber,
                    shiftWorkTime = lastShiftWorkTime,
                    workIconBackground = getWorkStatusIndicatorRes(isShiftOpened, isShiftOpenedMoreThanDay()),
                    cashBoxOpenCount = cashBoxOpenNumber,
                    cashBoxCloseCount = cashBoxCloseNumber,
                    cashBoxOnConnectionCount = cashBoxOnConnectionNumber)
}

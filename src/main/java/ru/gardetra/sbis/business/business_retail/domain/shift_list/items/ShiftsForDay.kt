/*
 * Holds one day's shift totals and turns them into view models. toBaseObservableVM builds the day
 * row, and toExtendedVm wraps that row with an empty ShiftVM and the extended column cells. Only
 * uuid and revenue are passed up to BaseShiftInfo.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import java.util.Date
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.utils.findTime
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfWeek
import ru.gardetra.sbis.business.common.ui.utils.formatTime
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.formatDateShortWithoutYear
import ru.gardetra.sbis.common.util.formatMoney

internal data class ShiftsForDay(
        override val uuid: String = "",
        val isAlone: Boolean = false,
        val date: Date,
        val shiftsCount: Int,
        val isWorking: Boolean,
        val isWeekend: Boolean,
        val openingTime: String,
        val closingTime: String,
        override val revenue: Double,
        override val checksCount: Int,
        override val cashPayment: Double,
        override val cardPayment: Double,
        override val salaryPayment: Double
        ) : BaseShiftInfo(
        uuid,
        revenue = revenue,
    ) {
    /**
     * Selection uses the uuid, so it is empty when uuid keeps its default.
     */
    override val selectId: String = uuid
    override val name = date.toString()

    override fun toExtendedVm(): ShiftSalesExtendedVm {
        return ShiftSalesExtendedVm(toBaseObservableVM(), ShiftVM(), toExtendedColumnCells(), false)
    }

    override fun toBaseObservableVM(): ShiftsForDayVM {
        // While the day is still working and has no opening time, the time taken from date is used
        // instead.
        val inWorkTime = if (isWorking && openingTime.isBlank()) date.formatTime() else openingTime
        // A working day puts its start time in the end-time slot, and only a closed day uses
        // closingTime.
        val outWorkTime = if (isWorking) inWorkTime else closingTime
        val endShiftTimeFormatted = outWorkTime.findTime()

        // The shift count is shown only above one, so 3 gives "(3)" and 1 gives an empty string.
        return ShiftsForDayVM(
            uuid,
            isAlone,
            formatDateShortWithoutYear(date),
            DatePeriod.fromDay(date),
            formatDayOfWeek(date),
            isWeekend,
            if (shiftsCount > 1) "($shiftsCount)" else "",
            isWorking,
            endShiftTimeFormatted,
            revenue.formatMoney(),
            openingTime = openingTime.formatDate()
        )
    }
}

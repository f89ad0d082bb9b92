/*
 * Converts one shift-list record into either a single Shift or a per-day ShiftsForDay summary, and
 * apply picks the form for each record. period and folderId are mutable state that ShiftListMapper
 * sets on this mapper and on the summary mapper before mapping, and together they decide whether a
 * filter counts as active. Both forms map a missing amount or count to zero and a missing time to
 * an empty string. In both, a blank closing time marks the shift as still working. The day form
 * falls back to shiftId for its uuid and to the current date for its date, and it sets isAlone
 * when the record carries a shift.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper

import android.content.Context

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.Shift
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftsForDay
import ru.gardetra.sbis.business.common.ui.utils.isWeekend
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListInfo

/**
 * Базовый мапер записи смены из отчётов ОФД - и в конкретную смену, и в итог за день.
 *
 * @property context Контекст.
 */
class ShiftMapper @Inject constructor(
    context: Context
) : BaseModelMapper<ShiftListInfo, BaseShiftInfo>(context) {

    /** Период действия фильтра. */
    var period: DatePeriod? = null

    /** Идентификатор подразделения. */
    var folderId: String? = null

    /** Преобразовать запись в конкретную смену. */
    private fun mapShift(record: ShiftListInfo) = Shift(
        uuid = record.shift?.toString()
            ?: "",
        isWorking = record.closedWTZ.isNullOrBlank(),
        openingTime = record.openedWTZ
            ?: "",
        closingTime = record.closedWTZ
            ?: "",
        displayedDate = record.date,
        checksCount = record.revenueCount?.toInt() ?: 0,
        revenue = record.revenue?.toDouble()
            ?: 0.0,
        salesCount = record.revenueCount?.toInt()
            ?: 0,
        cashPayment = record.payCash?.toDouble()
            ?: 0.0,
        cardPayment = record.payBank?.toDouble()
            ?: 0.0,
        salaryPayment = record.paySalary?.toDouble()
            ?: 0.0
    )

    /** Преобразовать запись в итог за день. */
    private fun mapShiftsForDay(record: ShiftListInfo) = ShiftsForDay(
        uuid = record.shift?.toString()
            ?: record.shiftId.toString(),
        isAlone = record.shift != null,
        date = record.date
            ?: Date(),
        shiftsCount = record.shiftCount?.toInt()
            ?: 0,
        isWorking = record.closedWTZ.isNullOrBlank(),
        isWeekend = record.date?.isWeekend() ?: false,
        openingTime = record.openedWTZ
            ?: "",
        closingTime = record.closedWTZ
            ?: "",
        revenue = record.revenue?.toDouble()
            ?: 0.0,
        checksCount = record.revenueCount?.toInt()
            ?: 0,
        cashPayment = record.payCash?.toDouble()
            ?: 0.0,
        cardPayment = record.payBank?.toDouble()
            ?: 0.0,
        salaryPayment = record.paySalary?.toDouble()
            ?: 0.0
    )

    /** Используется ли какой-либо фильтр на данный момент? */
    private fun hasFilter() = folderId.isNullOrBlank().not() || period?.isSpecificDay ?: false

    /**
     * Worked cases: if folderId is "x" and record.shift is set, hasFilter is true and the result
     * is a Shift. If folderId is blank and the period is not a specific day, the result is
     * ShiftsForDay even when a shift is set. If record.shift is null, the result is always
     * ShiftsForDay.
     */
    override fun apply(record: ShiftListInfo): BaseShiftInfo = record.run {
        // Inside run, shift refers to record.shift.
        val requestedForSpecificShift = shift != null
        // Преобразуем в смену, если пользователь выбрал конкретную смену.
        if (hasFilter() && requestedForSpecificShift) mapShift(record)
        else mapShiftsForDay(record)
    }

}

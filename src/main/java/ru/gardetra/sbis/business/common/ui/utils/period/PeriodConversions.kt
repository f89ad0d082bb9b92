@file:JvmName("PeriodConversions")

package ru.gardetra.sbis.business.common.ui.utils.period

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import java.util.Date

/**
 * Период компонента выбора дат с теми же границами.
 */
fun DatePeriod.toPeriod(): Period = Period(calendarFrom, calendarTo)

/**
 * Период дат с границами выбранного периода. Неограниченное начало считается текущей датой,
 * неограниченный конец - началом периода.
 */
fun Period.toDatePeriod(): DatePeriod {
    val from = dateFrom?.time ?: Date()
    return DatePeriod(from, dateTo?.time ?: from)
}

/**
 * Период дат с границами выбранного в компоненте выбора периода диапазона.
 */
fun SbisPeriodPickerRange.toDatePeriod(): DatePeriod = DatePeriod(getStart(), getEnd())

/*
 * Holds the data for one work-shift day row: its start date, display titles, the shift itself,
 * schedule and event types, an extra top padding and a numeric duration. Equality and hash cover
 * all nine properties. WorkShiftDayView.setData reads the titles, the shift and the padding, and
 * the adapter in WorkShiftListView gets these items from the manager's data list.
 */
package ru.gardetra.sbis.notification.view.workshiftlistview

import java.util.Date

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.data.viewmodel.workshift.WorkShiftEventType
import ru.gardetra.sbis.notification.data.viewmodel.workshift.WorkShiftScheduleType
import ru.gardetra.sbis.shift_hours.data.WorkingShift

/**
 * Класс для данных рабочей смены.
 */
class WorkShiftDayVM(
    val shiftStartDate: Date,                   // дата начала смены
    var dayOfMonthTitle: CharSequence?,         // название дня месяца
    var dayOfWeekTitle: CharSequence?,          // название дня недели
    val workShift: WorkingShift,                // рабочая смена
    var durationTitle: CharSequence?,           // название продолжительности
    val scheduleType: WorkShiftScheduleType,    // тип графика
    val eventType: WorkShiftEventType,          // вид смены
    var additionalTopPadding: Int = 0,
    val durationValue: Long = 0L
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another WorkShiftDayVM can be equal.
        if (other == null || WorkShiftDayVM::class.java != other.javaClass) return false

        val that = other as WorkShiftDayVM?
        if (shiftStartDate != that!!.shiftStartDate) return false
        // The three nullable titles are compared through CommonUtils.equals, not with the != used
        // for the other properties.
        if (!CommonUtils.equals(dayOfMonthTitle, that.dayOfMonthTitle)) return false
        if (!CommonUtils.equals(dayOfWeekTitle, that.dayOfWeekTitle)) return false
        if (workShift != that.workShift) return false
        if (!CommonUtils.equals(durationTitle, that.durationTitle)) return false
        if (scheduleType != that.scheduleType) return false
        if (eventType != that.eventType) return false
        if (additionalTopPadding != that.additionalTopPadding) return false
        return durationValue == that.durationValue

    }

    /**
     * Combines the same properties as equals, in the same order: each step multiplies the running
     * result by 31 and adds the next hash, and a null title adds 0. For example, two items that
     * differ only in additionalTopPadding, 0 versus 1, end with hashes 31 apart, because one more
     * step follows.
     */
    override fun hashCode(): Int {
        var result = shiftStartDate.hashCode()
        result = 31 * result + if (dayOfMonthTitle != null) dayOfMonthTitle.hashCode() else 0
        result = 31 * result + if (dayOfWeekTitle != null) dayOfWeekTitle.hashCode() else 0
        result = 31 * result + workShift.hashCode()
        result = 31 * result + if (durationTitle != null) durationTitle.hashCode() else 0
        result = 31 * result + scheduleType.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + additionalTopPadding
        result = 31 * result + durationValue.hashCode()
        return result
    }
}

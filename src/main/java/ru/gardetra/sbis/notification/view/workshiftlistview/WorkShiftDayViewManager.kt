/*
 * Extends the list-with-counter manager with the day indices where an arrow starts and ends and an
 * extra arrow offset. It also lends WorkShiftDayView instances from the pool it was built with.
 * WorkShiftListView's adapter reads these fields when drawing and takes its row views through
 * takeWorkShiftDayView.
 */
package ru.gardetra.sbis.notification.view.workshiftlistview

import ru.gardetra.sbis.design.view_ext.ListWithCounterViewManager

/**
 * Класс для управления списком с пулами
 */
class WorkShiftDayViewManager(private val pool: WorkShiftDayViewPool) :
    ListWithCounterViewManager<WorkShiftDayVM>() {

    /**
     * -1 means no arrow; WorkShiftListView draws one only when both indices are at least 0 and
     * below its child count.
     */
    var startArrowDay: Int = -1
    var endArrowDay: Int = -1
    var additionalPadding: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        if (!super.equals(obj)) return false

        val manager = obj as WorkShiftDayViewManager?

        if (startArrowDay != manager!!.startArrowDay) return false
        if (endArrowDay != manager.endArrowDay) return false
        return additionalPadding == manager.additionalPadding

    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + startArrowDay
        result = 31 * result + endArrowDay
        result = 31 * result + additionalPadding
        return result
    }

    /**
     * Throws NullPointerException if the pool returns null.
     */
    fun takeWorkShiftDayView(): WorkShiftDayView = pool.take()!!

    fun releaseWorkShiftDayView(workShiftDayView: WorkShiftDayView) {
        pool.put(workShiftDayView)
    }

}

/*
 * Wraps a CalendarMonthView as a RecyclerView row. The constructor wires the adapter's click and
 * long-click listeners, the shared view pool and the key into the view once. bindData then pushes
 * a month's year, month and drawing items into it on each bind.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.holder.month

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.GregorianCalendar

import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.MonthEndlessScrollingAdapter
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.CalendarMonthView
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthDrawingItemViewData
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

internal class MonthEventsHolder(
    itemView: View,
    parent: MonthEndlessScrollingAdapter,
    containerHeight: Int,
    viewPool: RecyclerView.RecycledViewPool,
    customisedKey: String,
) : RecyclerView.ViewHolder(itemView) {

    val monthView: CalendarMonthView = itemView as CalendarMonthView

    init {
        monthView.onItemClickListener = parent.onItemClickListener
        monthView.onItemLongClickListener = parent.onItemLongClickListener

        // Only tablets get the given container height. On other devices containerHeight is
        // ignored.
        if (DeviceConfigurationUtils.isTablet(itemView.context)) {
            monthView.setContainerHeight(containerHeight)
        }
        monthView.requestLayout()
        monthView.setViewPool(viewPool)
        monthView.customisedKey = customisedKey
    }

    fun bindData(month: GregorianCalendar, monthData: ArrayList<MonthDrawingItemViewData>?, showReportMarkForced: Boolean) {
        // Calendar.MONTH is zero-based, so March 2024 arrives as year 2024 and month 2. A null
        // monthData is passed through unchanged.
        monthView.setNewData(month.get(Calendar.YEAR), month.get(Calendar.MONTH), monthData)
        monthView.showReportMarkForced = showReportMarkForced
    }

}

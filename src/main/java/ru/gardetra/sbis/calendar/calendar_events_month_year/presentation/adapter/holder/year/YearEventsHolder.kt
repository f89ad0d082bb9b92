/*
 * Holds a YearView row. The secondary constructor builds a fresh YearView from the parent's
 * context, the primary one attaches the click listener, and bindData pushes a year with its
 * per-day data.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.holder.year

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.CalendarYearAdapter
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.YearDayData
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.YearView

internal class YearEventsHolder : RecyclerView.ViewHolder {

    /**
     * Casts itemView on every read, so a non-YearView passed to the primary constructor throws
     * ClassCastException at the listener assignment.
     */
    val yearView: YearView
        get() = itemView as YearView

    constructor(parent: ViewGroup, listener: CalendarYearAdapter.OnItemClickListener?) : this(
        YearView(parent.context) as View,
        listener,
    )

    constructor(itemView: View, listener: CalendarYearAdapter.OnItemClickListener?) : super(itemView) {
        yearView.onItemClickListener = listener
    }

    fun bindData(year: Int, yearDaysData: Map<LocalDate, List<YearDayData>>?) {
        yearView.setData(year, yearDaysData)
    }

}

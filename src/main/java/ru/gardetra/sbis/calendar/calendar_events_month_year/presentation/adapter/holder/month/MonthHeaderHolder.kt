/*
 * Shows a month title and its legend above the month rows. The constructor hides the back and
 * right-arrow icons once. bindData sets the title from the month and hands the legend list, which
 * may be null, to the HeaderLayout.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.holder.month

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.GregorianCalendar

import ru.gardetra.sbis.calendar.calendar_legend_header.R
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.calendar_legend_header.CalendarLegendItemData
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout

internal class MonthHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.calendar_legend_header_month_year_header)

    init {
        itemView.findViewById<TextView>(R.id.calendar_legend_header_month_year_header_back_icon).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.calendar_legend_header_month_year_header_arrow_right_icon).visibility = View.GONE
    }

    /**
     * itemView must be a HeaderLayout, or the cast below throws ClassCastException.
     */
    fun bindData(month: GregorianCalendar, legendData: List<CalendarLegendItemData>?) {
        titleView.text = Utils.TimeUtils.getMonthAndYearString(month)
        (itemView as HeaderLayout).setContainerData(legendData)
    }

}

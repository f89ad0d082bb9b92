/*
 * Builds and fills a year title row with its legend. createHeaderView makes a HeaderLayout sized
 * and padded from design dimensions, and init hides the back icon. bindData writes the year number
 * as the title and passes the legend data on.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.holder.year

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.calendar.calendar_legend_header.R
import ru.gardetra.sbis.calendar_legend_header.CalendarLegendItemData
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout

internal class YearHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Property initializers and init run after this delegation, so titleView finds its child in
     * the view already built by createHeaderView.
     */
    constructor(parent: ViewGroup) : this(createHeaderView(parent))

    private val titleView: TextView = itemView.findViewById(R.id.calendar_legend_header_month_year_header)

    init {
        itemView.findViewById<TextView>(R.id.calendar_legend_header_month_year_header_back_icon).visibility = View.GONE
    }

    companion object {

        private fun createHeaderView(parent: ViewGroup): View =
            HeaderLayout(parent.context).also {
                // Writes into the existing layoutParams, so HeaderLayout must already have them
                // set when it is constructed.
                it.layoutParams.height = parent.resources.getDimensionPixelSize(
                    ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_header_in_list_height,
                )
                val topMargin = parent.resources.getDimensionPixelSize(
                    ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_header_in_list_top_margin,
                )
                // Only the top padding changes; left, right and bottom keep the view's current
                // values.
                it.setPadding(it.paddingLeft, topMargin, it.paddingRight, it.paddingBottom)
            }
    }

    fun bindData(year: Int, legendData: List<CalendarLegendItemData>?) {
        titleView.text = year.toString()
        (itemView as HeaderLayout).setContainerData(legendData)
    }

}

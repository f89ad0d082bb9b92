/*
 * Binds one legend row: the icon glyph with its style-dependent colour, the title with its colour,
 * and a divider shown only when the row's adapter position equals the index the adapter passes in.
 * A click anywhere on the row goes to the optional callback.
 */
package ru.gardetra.sbis.calendar_legend_header

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.calendar.calendar_legend_header.databinding.CalendarLegendHeaderLegendItemBinding
import ru.gardetra.sbis.design.util.IconHelper

internal class HeaderContainerViewHolder(
    binding: CalendarLegendHeaderLegendItemBinding,
    private val click: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    private val iconView: TextView = binding.calendarLegendHeaderMonthYearHeaderContainerItemIcon
    private val textView: TextView =
        binding.calendarLegendHeaderMonthYearHeaderContainerItemText
    private val dividerView: View = binding.calendarLegendHeaderMonthYearLegendItemDivider

    fun bind(legendElement: CalendarLegendItemData, index: Int) {
        iconView.setTextColor(legendElement.getIconColor(context))
        iconView.text = IconHelper.getIcon(legendElement.icon)
        dividerView.visibility =
            if (bindingAdapterPosition == index) View.VISIBLE else View.GONE
        textView.text = legendElement.title
        textView.setTextColor(legendElement.getFontColor(context))
        // The listener is set again on every bind and replaces the one left from the holder's
        // previous row.
        itemView.setOnClickListener { onItemClick() }
    }

    private fun onItemClick() {
        click?.invoke()
    }

    private val context: Context
        get() = itemView.context
}

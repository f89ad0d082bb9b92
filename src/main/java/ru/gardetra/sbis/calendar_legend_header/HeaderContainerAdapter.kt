/*
 * Feeds legend rows into a RecyclerView, turning each item of legendData into one
 * HeaderContainerViewHolder and passing every bind the same precomputed divider position.
 * countDividerIndex has to run after legendData is assigned, because bindings read the cached
 * dividerIndex rather than recomputing it. Every row gets the same optional click callback.
 */
package ru.gardetra.sbis.calendar_legend_header

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.calendar.calendar_legend_header.databinding.CalendarLegendHeaderLegendItemBinding
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.util.IconHelper

internal class HeaderContainerAdapter(private val click: (() -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var legendData: List<CalendarLegendItemData>? = null

    private val documentIcon =
        IconHelper.getIcon(SbisMobileIcon.Icon.smi_document.name)
    private val atTheTimeNullIcon =
        IconHelper.getIcon(SbisMobileIcon.Icon.smi_AtTheTimeNull.name)

    private var dividerIndex: Int = -1

    /**
     * Вычислить индекс первого элемента с иконкой документа или AtTheTimeNull;
     * -1 — разделитель не показывается, 0 — данных нет.
     */
    internal fun countDividerIndex() {
        dividerIndex = legendData?.run {
            val index = indexOfFirst {
                val icon = IconHelper.getIcon(it.icon)
                icon == documentIcon || icon == atTheTimeNullIcon
            }
            // A match at position 0, or a one-item list, hides the divider. For example, three
            // items with the document icon at position 2 give 2, so the divider appears on the row
            // at position 2.
            if (index < 1 || size == 1) -1 else index
        } ?: 0
    }

    override fun getItemCount(): Int = legendData?.size ?: 0

    override fun getItemViewType(position: Int): Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderContainerViewHolder) {
            legendData?.let { holder.bind(it[position], dividerIndex) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HeaderContainerViewHolder(
            CalendarLegendHeaderLegendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            click
        )
    }

    companion object
}

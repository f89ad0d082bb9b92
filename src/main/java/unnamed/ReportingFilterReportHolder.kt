/*
 * Binds one organization row of the reporting filter list. It shows a mark when the row's
 * organization is the current one and reports the row's organization id on click. The row without
 * an organization gets its title in bold. The secondary constructor inflates the row layout from a
 * parent, and the view binding is created once per holder.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import java.util.UUID
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterOrgItem
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.ReportingFilterItemBaseHolder
import ru.gardetra.sbis.calendar.reporting_filter.databinding.CalendarReportingFilterReportItemBinding
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * ViewHolder организации
 */
internal class ReportingFilterReportHolder(view: View) : ReportingFilterItemBaseHolder<ReportingFilterOrgItem>(view) {
    private val binding = CalendarReportingFilterReportItemBinding.bind(itemView)

    /**
     * Passing false for attachToRoot uses the parent's layout params but leaves adding the view to
     * the caller.
     */
    constructor(viewGroup: ViewGroup) : this(
        LayoutInflater.from(viewGroup.context).inflate(
            R.layout.calendar_reporting_filter_report_item,
            viewGroup,
            false
        )
    )

    fun bindWithMark(item: BaseItem<ReportingFilterOrgItem>, currentOrgId: UUID?, onItemSelected: (UUID?) -> Unit) {
        super.bind(item)
        // If both ids are null, the mark still shows, so the no-organization row is marked when no
        // organization is current.
        binding.mark.isVisible = item.data.orgUuid == currentOrgId
        // The click handler passes null for the no-organization row.
        itemView.setOnClickListener { notifyOrgSelected(onItemSelected, item) }
        // Элемент без организации выделяется жирным шрифтом
        if (item.data.orgUuid == null) {
            val builder = SpannableStringBuilder(item.data.title)
            // The span runs from 0 to the title's length, covering the whole title, and the
            // inclusive flags also extend it over text inserted at either edge.
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                builder.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.title)
                .setText(builder, TextView.BufferType.SPANNABLE)
        }
    }

    companion object {
        private fun notifyOrgSelected(onItemSelected: (UUID?) -> Unit, item: BaseItem<ReportingFilterOrgItem>) =
            onItemSelected(item.data.orgUuid)
    }
}

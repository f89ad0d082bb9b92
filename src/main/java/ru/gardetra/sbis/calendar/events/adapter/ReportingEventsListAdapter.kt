/*
 * Shows meeting reports in a RecyclerView. replace swaps the whole list through a DiffUtil pass,
 * and each row is bound with the shared click action and single-organisation flag.
 */
package ru.gardetra.sbis.calendar.events.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.calendar.events.R
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

/**
 * Адаптер для отображения списка отчетов по встречам
 */
internal class ReportingEventsListAdapter(
    private val reports: ArrayList<ReportingCalendarEvent> = ArrayList()
) : RecyclerView.Adapter<ReportingEventsListHolder>() {

    /**
     * When null, taps on rows do nothing. Each row captures the value at bind time.
     */
    var reportEventClickAction: ((ReportingCalendarEvent) -> Unit)? = null

    /**
     * Changing this flag affects only rows bound afterwards, because nothing here triggers a
     * rebind.
     */
    var isSingleOrgMode = false

    override fun getItemCount(): Int = reports.size

    /**
     * Замена контента в адаптере
     *
     * @param elements новые элементы, которые должен показывать адаптер
     * @return true, если в адаптер добавлены элементы, false - если список новых элементов пуст
     */
    fun replace(elements: List<ReportingCalendarEvent>): Boolean {
        // The diff runs synchronously while reports still holds the old rows, so it must come
        // before clear.
        val diffResult = DiffUtil.calculateDiff(
            ReportDiffUtilCallback(reports, elements)
        )
        reports.clear()
        // addAll returns true exactly when elements is non-empty, and that value becomes the
        // method's result.
        val isContentChanged = reports.addAll(elements)
        diffResult.dispatchUpdatesTo(this@ReportingEventsListAdapter)
        return isContentChanged
    }

    override fun onBindViewHolder(holder: ReportingEventsListHolder, position: Int) =
        holder.bind(reports[position], reportEventClickAction, isSingleOrgMode)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingEventsListHolder {
        return ReportingEventsListHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.calendar_events_view_reporting_event, parent, false
            )
        )
    }

}

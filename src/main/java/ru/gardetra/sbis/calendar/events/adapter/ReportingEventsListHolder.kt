package ru.gardetra.sbis.calendar.events.adapter

import android.view.View
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem
import ru.gardetra.sbis.calendar.events.view.CalendarReportingEventView
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

/**
 * ViewHolder для отчетов по встречам внутри недельной сетки
 */
internal open class ReportingEventsListHolder(itemView: View) :
    AbstractViewHolder<WeekReportingItem.ReportEvent>(itemView) {

    /**
     * Метод привязывает элементы интерфейса ViewHolder к реальным данным
     *
     * @param reportEvent данные об отчете по встрече, который отображается
     * @param reportEventClickAction клик по отчету по встречи
     * @param isSingleOrgMode режим работы календаря с одной организацией
     */
    open fun bind(
        reportEvent: ReportingCalendarEvent,
        reportEventClickAction: ((ReportingCalendarEvent) -> Unit)?,
        isSingleOrgMode: Boolean = false
    ) {
        // The listener is replaced on every bind, so a reused holder never invokes the click
        // action with a previously bound report.
        itemView.setOnClickListener { reportEventClickAction?.invoke(reportEvent) }
        // itemView must be a CalendarReportingEventView, or getReportItemView throws
        // ClassCastException.
        getReportItemView() .setReportData(
            reportEvent,
            isSingleOrgMode
        )
    }

    /**
     * Получить View-элемент отчета по встрече
     */
    open fun getReportItemView(): CalendarReportingEventView = itemView as CalendarReportingEventView
}

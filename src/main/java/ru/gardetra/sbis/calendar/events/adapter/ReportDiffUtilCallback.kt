package ru.gardetra.sbis.calendar.events.adapter

import ru.gardetra.sbis.base_components.BaseDiffCallback
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

/**
 * Вспомогательный класс для оптимизации отображения списка отчетов по встречам
 *
 * @param oldListReports список отчетов по встречам, который отображается в данный момент
 * @param newListReports новый список отчетов по встречам, который должен отображаться
 */
internal class ReportDiffUtilCallback(
    oldListReports: List<ReportingCalendarEvent>,
    newListReports: List<ReportingCalendarEvent>
): BaseDiffCallback<ReportingCalendarEvent>(oldListReports, newListReports) {

    /**
     * Определение того, совпадают ли 2 элемента newItem и oldItem
     *
     * @param oldItem элемент из старого списка отчетов
     * @param newItem элемент из нового списка отчетов
     * @return true, если oldItem и newItem совпадают, false в ином случае
     */
    override fun areItemsTheSame(
        oldItem: ReportingCalendarEvent,
        newItem: ReportingCalendarEvent
    ): Boolean {
        // Items match by report id alone, so a report with changed fields keeps its position and
        // is treated as the same item.
        return oldItem.id == newItem.id
    }

}

/*
 * Turns a reporting event state into a list item of type 1 with a localized title.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterReportStatusItem
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState

/**
 * Maps to BaseItem with item type == 1.
 */
internal class ReportingStatusMapper(
    private val itemMapper: BaseItemMapper,
    private val context: Context
) : Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>> {

    override fun apply(status: ReportingGlobalEventState): BaseItem<ReportingFilterItem> {
        // The when is an expression over the enum, so adding a new state will not compile until a
        // title is mapped here.
        val statusTitle = context.getString(
            when (status) {
                // For example, PROBLEMATIC resolves to the problematic-status string and becomes a
                // type 1 item carrying both the state and that text.
                ReportingGlobalEventState.PROBLEMATIC -> R.string.calendar_design_reporting_filter_status_problematic
                ReportingGlobalEventState.UNCOMPLETED -> R.string.calendar_design_reporting_filter_status_unfinished
                ReportingGlobalEventState.ALL -> R.string.calendar_design_reporting_filter_status_all
            }
        )

        // The item keeps the state itself as well as its title.
        return itemMapper.toBaseItem(
            1,
            ReportingFilterReportStatusItem(status, statusTitle)
        )
    }
}

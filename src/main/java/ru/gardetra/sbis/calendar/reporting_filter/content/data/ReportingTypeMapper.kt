/*
 * Turns a reporting event type into a list item of type 2 with a localized title. It works like
 * ReportingStatusMapper but covers five values.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterReportTypeItem
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Maps to BaseItem with item type == 2.
 */
internal class ReportingTypeMapper(
    private val itemMapper: BaseItemMapper,
    private val context: Context
) : Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>> {

    override fun apply(type: ReportingGlobalEventType): BaseItem<ReportingFilterItem> {
        // This when is an exhaustive expression: FNS, SFR, STAT, OTHER and ALL each get their own
        // string, and a new enum constant fails compilation until it is mapped.
        val typeTitle = context.getString(
            when (type) {
                ReportingGlobalEventType.FNS -> R.string.calendar_design_reporting_filter_reporting_type_fns
                ReportingGlobalEventType.SFR -> R.string.calendar_design_reporting_filter_reporting_type_sfr
                ReportingGlobalEventType.STAT -> R.string.calendar_design_reporting_filter_reporting_type_stat
                ReportingGlobalEventType.OTHER -> R.string.calendar_design_reporting_filter_reporting_type_other
                // ALL is mapped like any other value, so it produces its own type 2 item.
                ReportingGlobalEventType.ALL -> R.string.calendar_design_reporting_filter_reporting_type_all
            }
        )

        // Both the enum value and the resolved title go into the item, and the title is fixed at
        // mapping time; for example, SFR becomes a type 2 item with the SFR string.
        return itemMapper.toBaseItem(
            2,
            ReportingFilterReportTypeItem(type, typeTitle)
        )
    }
}

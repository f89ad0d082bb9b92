/*
 * Converts a report model into a generic list item by passing it to the injected item mapper under
 * one fixed resource item id.
 */
package ru.gardetra.sbis.reporting.reporting_report_controller

import android.content.Context
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.reporting.ReportBaseItem

internal class ReportingReportMapper(context: Context, private val itemMapper: BaseItemMapper) :
    BaseModelMapper<ReportingReportModel, BaseItem<ReportBaseItem>>(context) {
    /**
     * Every model gets the same item id, so items differ only in the wrapped data.
     */
    override fun apply(data: ReportingReportModel): BaseItem<ReportBaseItem> =
        itemMapper.toBaseItem(
            R.id.calendar_design_reporting_select_report_item_id,
            data
        )
}

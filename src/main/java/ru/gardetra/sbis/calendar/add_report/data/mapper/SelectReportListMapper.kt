/*
 * Turns a report list result into one page of list items, mapping each report through the injected
 * report mapper.
 */
package ru.gardetra.sbis.calendar.add_report.data.mapper

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.reporting_report_controller.ListResultOfReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportMapper

/**
 * Маппер для списка отчетов.
 *
 */
internal class SelectReportListMapper(private val reportMapper: ReportingReportMapper) :
    Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>> {

    override fun apply(data: ListResultOfReportModel): PagedListResult<BaseItem<ReportBaseItem>> {
        // Only the result entries are mapped. The haveMore flag is passed through unchanged as the
        // page's continuation flag.
        return PagedListResult(data.result.map {
            // Generic erasure means this cast is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            reportMapper.apply(it) as BaseItem<ReportBaseItem>
        }, data.haveMore)
    }
}

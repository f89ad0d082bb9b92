/*
 * Holds the function that turns a page of report models, with its more-pages flag, into the paged
 * list result.
 */
package ru.gardetra.sbis.reporting.reporting_report_controller.crud

import io.reactivex.functions.Function
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.reporting.reporting_report_controller.ListResultOfReportModel

class ReportingReportCrudDependency<ITEM_MODEL>(
    val listItemMapper: Function<ListResultOfReportModel, PagedListResult<ITEM_MODEL>>
)

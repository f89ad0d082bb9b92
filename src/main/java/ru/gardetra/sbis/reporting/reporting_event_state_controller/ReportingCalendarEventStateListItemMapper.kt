/*
 * Converts a raw event-state list result into the shared PagedListResult, so it can serve as an
 * RxJava mapping function.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller

import io.reactivex.functions.Function

import ru.gardetra.sbis.mvp.data.model.PagedListResult

class ReportingCalendarEventStateListItemMapper : Function<ListResultOfReportingCalendarEventState, PagedListResult<ReportingCalendarEventState>> {

    override fun apply(raw: ListResultOfReportingCalendarEventState): PagedListResult<ReportingCalendarEventState> {
        // Fields map one to one; null metadata is passed on as is.
        return PagedListResult(raw.result, raw.haveMore, raw.metadata)
    }
}

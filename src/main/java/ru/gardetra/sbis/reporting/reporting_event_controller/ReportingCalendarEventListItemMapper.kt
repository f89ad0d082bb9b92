/*
 * RxJava Function that turns a calendar event page into the generic PagedListResult, for use with
 * operators such as map.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

import io.reactivex.functions.Function
import ru.gardetra.sbis.mvp.data.model.PagedListResult

class ReportingCalendarEventListItemMapper :
  Function<ListResultOfReportingCalendarEvent, PagedListResult<ReportingCalendarEvent>> {
  override fun apply(list: ListResultOfReportingCalendarEvent): PagedListResult<ReportingCalendarEvent> {
    // Only result and haveMore are passed on; metadata is dropped.
    return PagedListResult<ReportingCalendarEvent>(list.result, list.haveMore)
  }
}

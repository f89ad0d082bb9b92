/*
 * Holds one page of calendar events, a more-available flag and optional string metadata.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

data class ListResultOfReportingCalendarEvent(
  var result: ArrayList<ReportingCalendarEvent> = ArrayList(),
  var haveMore: Boolean = false,
  var metadata: HashMap<String, String>? = null
)

/*
 * Holds one page of event states, whether more pages follow, and optional string metadata.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller

data class ListResultOfReportingCalendarEventState(
        var result: ArrayList<ReportingCalendarEventState> = arrayListOf(),
        var haveMore: Boolean = false,
        var metadata: HashMap<String, String>? = null)

/*
 * Holds a mutable caption and colour for a calendar icon; the colour defaults to FNS.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

data class ReportingCalendarIcon(
    var caption: String = "",
    var color: ReportingIconColors = ReportingIconColors.FNS
)

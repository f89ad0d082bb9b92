/*
 * Event type values for filtering; the calendar event filter also defaults to ALL.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

enum class ReportingGlobalEventType {
    ALL,
    FNS,
    SFR,
    STAT,
    OTHER
}

/*
 * Event state values for filtering; the calendar event filter defaults to ALL.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

enum class ReportingGlobalEventState {
    ALL,
    UNCOMPLETED,
    PROBLEMATIC
}

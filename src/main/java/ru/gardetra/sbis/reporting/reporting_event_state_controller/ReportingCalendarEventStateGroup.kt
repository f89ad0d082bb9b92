/*
 * Enumerates the four event-state groups: PLAN, FAIL, WORK and DONE.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller

enum class ReportingCalendarEventStateGroup {
    PLAN,
    FAIL,
    WORK,
    DONE
}

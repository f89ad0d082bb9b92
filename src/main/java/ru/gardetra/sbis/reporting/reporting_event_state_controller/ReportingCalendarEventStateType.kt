/*
 * Enumerates three event-state kinds: EVENT and two GROUP_ variants.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller

enum class ReportingCalendarEventStateType {
    EVENT,
    GROUP_COMPLECT,
    GROUP_STATE
}

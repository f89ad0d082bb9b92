/*
 * Paging parameters for event states: an optional UUID, a direction defaulting to BOTH, and a
 * limit defaulting to 0.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller

import java.util.UUID

import ru.gardetra.sbis.reporting.ReportingCalendarNavigationDirection

data class ReportingCalendarEventStateNagivation(
        var id: UUID? = null,
        var direction: ReportingCalendarNavigationDirection = ReportingCalendarNavigationDirection.BOTH,
        var limit: Int = 0)

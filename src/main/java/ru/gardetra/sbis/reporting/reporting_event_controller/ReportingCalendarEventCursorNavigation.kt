/*
 * Describes a navigation request from an anchor date; direction defaults to BOTH and limit to 0
 * unless set.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

import java.util.Date
import ru.gardetra.sbis.reporting.ReportingCalendarNavigationDirection

data class ReportingCalendarEventCursorNavigation(
  var date: Date,
  var direction: ReportingCalendarNavigationDirection = ReportingCalendarNavigationDirection.BOTH,
  var limit: Int = 0
)

/*
 * Holds an inspection's caption, icon URL and icon data; both strings default to empty text, yet
 * accept null.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller

import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarIcon

data class ReportingStateInspection(
        var caption: String? = "",
        var iconUrl: String? = "",
        var iconData: ReportingCalendarIcon = ReportingCalendarIcon())

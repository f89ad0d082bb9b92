package ru.gardetra.sbis.reporting.reporting_report_controller.crud

/**
 * Holds the subscription flag and search text sent with a report list query.
 */
data class ReportingReportSubscriptionViewFilter(
    val isForSubscribe: Boolean,
    val searchString: String
)

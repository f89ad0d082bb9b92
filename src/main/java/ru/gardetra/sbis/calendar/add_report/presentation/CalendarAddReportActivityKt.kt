/*
 * Holds the intent action that CalendarAddReportActivity uses to build its launch Intent.
 */
@file:JvmName("CalendarAddReportActivityKt")

package ru.gardetra.sbis.calendar.add_report.presentation

internal const val ACTION_CALENDAR_ADD_REPORT = "ru.gardetra.sbis.business.ADD_REPORT_ACTIVITY"

/*
 * Holds the qualifier name for the Boolean binding that controls calendar reports.
 */
package ru.gardetra.sbis.calendar.di

const val CALENDAR_EO_REPORTS_ENABLED = "calendarEOReportsEnabled"

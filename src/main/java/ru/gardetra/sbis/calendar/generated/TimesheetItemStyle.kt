/*
 * Display styles for timesheet items, which parcels store by their ordinal.
 */
package ru.gardetra.sbis.calendar.generated

enum class TimesheetItemStyle {
    ACCENT,
    NON_ACCENT,
    UNDERTIME,
    OVERTIME
}

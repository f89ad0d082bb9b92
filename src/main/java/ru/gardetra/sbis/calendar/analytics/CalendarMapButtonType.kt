/*
 * Map buttons, sent lowercased under "button"; renaming one changes the sent value.
 */
package ru.gardetra.sbis.calendar.analytics

enum class CalendarMapButtonType {
    ZOOM_IN,
    ZOOM_OUT,
    LOCATION
}

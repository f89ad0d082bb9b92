/*
 * Holds string codes for calendar events as compile-time constants in a companion object.
 * Instances carry no state, so toString prints only empty braces.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Коды событий.
 */
class CalendarEvents(
) {

    companion object {
        const val CALENDAR_DATA_LOADING: String = "calendar.calendar_data_loading"

        const val CALENDAR_PERMISSION_DENIED: String = "calendar.permission_denied"

        const val CUSTOM_ERROR: String = "calendar.custom_error"

        const val NETWORK_CONNECTION_ERROR: String = "calendar.network_connection_error"
    }

    override fun toString(): String {
        var s = ""
        s += "CalendarEvents{"
        s += "}"
        return s
    }
}

/*
 * Holds two string constants, reachable without an instance through the companion object.
 */
package ru.gardetra.sbis.calendar.contract

class CalendarCommonFeature {

    companion object {
        const val CALENDAR_OPEN_ACTIVITY_LIST = "CALENDAR_OPEN_ACTIVITY_LIST"
        const val ACTION_CALENDAR_VIDEO_MONITORING_ACTIVITY = "ru.gardetra.sbis.business.CALENDAR_VIDEO_MONITORING_ACTIVITY"
    }

}

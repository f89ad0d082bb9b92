/*
 * Builds analytics events. Each one carries a key and a Bundle of parameters, filled from the
 * optional constructor arguments and from the put and set methods. Companion factory methods
 * create one event per tracked action, fixing its key and adding extra entries through apply. Enum
 * arguments are stored as their lowercased names.
 */
package ru.gardetra.sbis.calendar.analytics

import android.annotation.SuppressLint
import android.os.Bundle
import java.util.Locale

/**
 * Model for sending analytics data
 *
 */
open class AnalyticsEvent(
    /**
     * Event key
     */
    val key: String,

    isMineCalendar: Boolean? = null,
    tabName: String? = null,
    mode: String? = null,
    eventType: String? = null
) {

    /**
     * Holds every parameter written by the init block, setters and factories. Writing again under
     * the same key replaces the earlier value.
     */
    var bundle: Bundle =
        Bundle()

    /**
     * Null arguments add no entry. String values are lowercased with the root locale,
     * e.g. tabName "Month" becomes "month", so the result does not vary by device locale.
     */
    init {
        isMineCalendar?.let { setMineCalendar(it) }
        tabName?.let { setTab(it.lowercase(Locale.ROOT)) }
        mode?.let { setMode(it.lowercase(Locale.ROOT)) }
        eventType?.let { setEventType(it.lowercase(Locale.ROOT)) }
    }

    /**
     * The put methods write straight into bundle without changing the value, so callers must pass
     * it in the form it should be sent.
     */
    fun putInt(key: String, value: Int) {
        bundle.putInt(key, value)
    }

    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }

    /**
     * Unlike the constructor path, the set methods store the value as given, without lowercasing:
     * setTab("Month") stores "Month".
     */
    fun setEventType(eventType: String) {
        putString(EVENT_TYPE_KEY, eventType)
    }

    /**
     * Stores "self" for true and "other" for false under the person key.
     */
    fun setMineCalendar(isMineCalendar: Boolean) {
        putString(PERSON_KEY, actionForCalendar(isMineCalendar))
    }

    private fun actionForCalendar(isMine: Boolean) =
        if (isMine) ACTION_FOR_MINE_CALENDAR else ACTION_FOR_OTHER_CALENDAR

    fun setMode(mode: String) {
        putString(MODE_KEY, mode)
    }

    fun setTab(tabName: String) {
        putString(TAB_KEY, tabName)
    }

    /**
     * Keys and values shared by init, the setters and the factories. The factories also use
     * literal keys such as "button", "type" and "from".
     */
    companion object {

        protected const val PERSON_KEY = "person"
        protected const val TAB_KEY = "tab"

        protected const val ACTION_FOR_MINE_CALENDAR = "self"
        protected const val ACTION_FOR_OTHER_CALENDAR = "other"

        protected const val MODE_KEY = "mode"

        protected const val EVENT_TYPE_KEY = "event_type"

        fun calendarActivityDetailsForDayOpened(isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_activity_details_for_day_opened",
                isMineCalendar = isMineCalendar
            )

        fun calendarActivityExpandedByDots(isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_activity_expanded_by_dots",
                isMineCalendar = isMineCalendar
            )

        /**
         * The button's lowercased name goes under "button", so ZOOM_IN is sent as "zoom_in".
         */
        fun calendarActivityMapButtonTapped(
            button: CalendarMapButtonType,
            isMineCalendar: Boolean
        ): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_activity_map_button_tapped",
                isMineCalendar = isMineCalendar
            ).apply {
                putString("button", button.name.lowercase(Locale.ROOT))
            }

        /**
         * The marker type's lowercased name goes under "type", so CLUSTER is sent as "cluster".
         */
        fun calendarActivityMapMarkerTapped(
            isMineCalendar: Boolean,
            type: MarkerType
        ): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_activity_map_marker_tapped",
                isMineCalendar = isMineCalendar
            ).apply {
                putString("type", type.name.lowercase(Locale.ROOT))
            }

        /**
         * Only the key is set; the bundle stays empty.
         */
        fun calendarActivityMapZoomedWithPinch(): AnalyticsEvent =
            AnalyticsEvent("calendar_activity_map_zoomed_with_pinch")

        /**
         * Adds no person entry. type is stored as given, while tabName is lowercased by init.
         */
        fun calendarActivityMarkAdded(
            type: String,
            withPhotoCount: Int,
            tabName: String
        ): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_activity_mark_added",
                tabName = tabName
            ).apply {
                putString("type", type)
                putInt("with_photo_count", withPhotoCount)
            }

        fun calendarActivityMarkPhotoOpened(
            isMineCalendar: Boolean,
            from: MarkPhotoOpenedFrom
        ): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_activity_mark_photo_opened",
                isMineCalendar = isMineCalendar
            ).apply {
                putString("from", from.name.lowercase(Locale.ROOT))
            }

        /**
         * dots_are_visible is the inverse of activityExpandedContent, so passing true records
         * false.
         */
        fun calendarActivityMovablePanelExpanded(
            isMineCalendar: Boolean,
            activityExpandedContent: Boolean
        ): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_activity_movable_panel_expanded",
                isMineCalendar = isMineCalendar
            ).apply {
                putBoolean("dots_are_visible", !activityExpandedContent)
            }

        fun calendarActivityOpenedFromDayGrid(isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_activity_opened_from_day_grid",
                isMineCalendar = isMineCalendar
            )

        /**
         * eventType is lowercased by init, unlike the type in calendarActivityMarkAdded.
         */
        fun calendarDayGridFullDayEventTapped(
            eventType: String,
            isMineCalendar: Boolean
        ): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_day_grid_fullday_event_tapped",
                isMineCalendar = isMineCalendar,
                eventType = eventType
            )

        fun calendarDayGridModeChanged(mode: String, isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent("calendar_day_grid_mode_changed", isMineCalendar = isMineCalendar, mode = mode)

        fun calendarDayGridReportTapped(): AnalyticsEvent =
            AnalyticsEvent("calendar_day_grid_report_tapped")

        /**
         * createdFrom is sent as its lowercased name, so ADD_BUTTON becomes "add_button".
         */
        @SuppressLint("DefaultLocale")
        fun calendarEventCreationStarted(
            isMineCalendar: Boolean,
            eventType: String,
            createdFrom: EventCreatedFrom
        ): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_event_creation_started",
                isMineCalendar = isMineCalendar,
                eventType = eventType
            ).apply {
                putString("created_from", createdFrom.name.lowercase(Locale.ROOT))
            }

        fun calendarEventTapped(eventType: String, isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent(
                "calendar_event_tapped",
                isMineCalendar = isMineCalendar,
                eventType = eventType
            )

        fun calendarEventUpdated(isMineCalendar: Boolean, eventType: String): AnalyticsEvent =
            AnalyticsEvent("calendar_event_updated", isMineCalendar = isMineCalendar, eventType = eventType)

        /**
         * The positional arguments follow the constructor order isMineCalendar, tabName, mode.
         * Reordering the constructor's parameters would silently shift these values.
         */
        fun calendarHomeButtonTapped(tabName: String, mode: String, isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent("calendar_home_button_tapped", isMineCalendar, tabName, mode)

        fun calendarHorizontalDatePickerDateTapped(tabName: String, isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent("calendar_horizontal_picker_date_tapped", isMineCalendar, tabName)

        fun calendarOpenedFromPersonScreen(): AnalyticsEvent =
            AnalyticsEvent("calendar_opened_from_person_screen")

        fun calendarProfileOpenedFromSchedule(isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent("calendar_profile_opened_from_schedule", isMineCalendar = isMineCalendar)

        fun calendarScheduleActivityBarTapped(isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent("calendar_schedule_activity_bar_tapped", isMineCalendar = isMineCalendar)

        fun calendarScheduleDepartmentChanged(mode: String): AnalyticsEvent =
            AnalyticsEvent("calendar_schedule_department_changed", mode = mode)

        fun calendarScheduleEventTapped(eventType: String): AnalyticsEvent =
            AnalyticsEvent("calendar_schedule_event_tapped", eventType = eventType)

        fun calendarSettingsOpened(mode: String, isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent("calendar_settings_opened", isMineCalendar = isMineCalendar, mode = mode)

        fun calendarStatsDetailsOpened(): AnalyticsEvent =
            AnalyticsEvent("calendar_stats_details_opened")

        fun calendarStatsOpened(mode: String, isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent("calendar_stats_opened", isMineCalendar = isMineCalendar, mode = mode)

        /**
         * action is stored as given, without lowercasing, and no person entry is added.
         */
        fun calendarStatsPeriodChanged(action: String): AnalyticsEvent =
            AnalyticsEvent("calendar_stats_period_changed").apply {
                putString("action", action)
            }

        fun calendarTabTapped(tabName: String, isMineCalendar: Boolean): AnalyticsEvent =
            AnalyticsEvent("calendar_tab_tapped", isMineCalendar, tabName)

        /**
         * No isMineCalendar is passed, so the bundle has only tab and mode.
         */
        fun calendarUserChangedFromFilter(tabName: String, mode: String): AnalyticsEvent =
            AnalyticsEvent("calendar_user_changed_from_filter", tabName = tabName, mode = mode)
    }
}

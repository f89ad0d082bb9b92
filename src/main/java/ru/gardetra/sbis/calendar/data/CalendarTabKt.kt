/*
 * Maps identifiers onto calendar tabs: a NavxIdDecl becomes a tab's analytics name, and a TabType
 * becomes a CalendarTab. Both fall back to DEFAULT, that is CALENDAR, when no branch matches.
 */
@file:JvmName("CalendarTabKt")

package ru.gardetra.sbis.calendar.data

import ru.gardetra.sbis.calendar.generated.TabType
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

fun NavxIdDecl.getTabNameForId(): String {
    // Compares against each tab's navxId in turn; for example CALENDAR_SCHEDULE yields "schedule",
    // while any unmatched id yields "calendar".
    return when(this) {
        CalendarTab.CALENDAR.navxId -> CalendarTab.CALENDAR.analyticsName
        CalendarTab.SCHEDULE.navxId -> CalendarTab.SCHEDULE.analyticsName
        CalendarTab.ACTIVITY.navxId -> CalendarTab.ACTIVITY.analyticsName
        CalendarTab.EVENT_DOCS.navxId -> CalendarTab.EVENT_DOCS.analyticsName
        else -> CalendarTab.DEFAULT.analyticsName
    }
}

fun TabType.toCalendarTab(): CalendarTab =
        when(this) {
            TabType.CALENDAR -> CalendarTab.CALENDAR
            // The names differ here: MY_DOCUMENTS maps to EVENT_DOCS.
            TabType.MY_DOCUMENTS -> CalendarTab.EVENT_DOCS
            TabType.SCHEDULE -> CalendarTab.SCHEDULE
            TabType.ACTIVITY -> CalendarTab.ACTIVITY
            else -> CalendarTab.DEFAULT
        }

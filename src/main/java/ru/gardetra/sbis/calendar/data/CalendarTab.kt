/*
 * Enumerates four calendar display modes. Each mode carries a string resource id in the field
 * named icon, an analytics name and a NavxId. DEFAULT resolves to CALENDAR.
 */
package ru.gardetra.sbis.calendar.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.common.navigation.NavxId

/**
 * Режим отображения календаря
 *
 * [CALENDAR]: календарь и расписание
 * [EVENT_DOCS]: только календарь
 * [SCHEDULE]: только расписание (без календаря)
 */
enum class CalendarTab(
        @StringRes
    val icon: Int,
    val analyticsName: String,
        val navxId: NavxId
) {
    CALENDAR(R.string.calendar_design_menu_calendar, "calendar", NavxId.CALENDAR_MAIN),
    /**
     * This mode and the two below take their resource from the shared design module's R, not the
     * calendar design R.
     */
    SCHEDULE(ru.gardetra.sbis.design.R.string.design_mobile_icon_persons, "schedule", NavxId.CALENDAR_SCHEDULE),
    ACTIVITY(ru.gardetra.sbis.design.R.string.design_mobile_icon_i_went, "activity", NavxId.CALENDAR_ACTIVITY),
    EVENT_DOCS(ru.gardetra.sbis.design.R.string.design_mobile_icon_list_calendar, "event_docs", NavxId.CALENDAR_MY_DOCS);


    companion object {
        /**
         * Exposes a static getter, CalendarTab.getDEFAULT(), to Java callers.
         */
        @JvmStatic
        val DEFAULT = CALENDAR
    }
}

/*
 * Parcelable choice of how the calendar event screen opens: by default, to take a vacation, or to
 * change one.
 */
package ru.gardetra.sbis.calendar_decl.calendar.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CalendarOpenEventParams : Parcelable {

    @Parcelize
    object Default : CalendarOpenEventParams()

    @Parcelize
    object TakeVacation : CalendarOpenEventParams()

    @Parcelize
    object ChangeVacation : CalendarOpenEventParams()

}

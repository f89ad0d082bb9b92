/*
 * Top-level helpers that build either a CalendarMonthFragment or just its arguments. Both pass the
 * same four values to CalendarMonthFragment.createBundle.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.UUID

fun createCalendarMonthFragment(year: Int, month: Int, profileUuid: UUID?, key: String): Fragment {
    return CalendarMonthFragment().apply {
        arguments = CalendarMonthFragment.createBundle(year, month, profileUuid, key)
    }
}

fun createMonthScreenBundle(year: Int, month: Int, profileUuid: UUID?, key: String) :Bundle{
    return CalendarMonthFragment.createBundle(year, month, profileUuid, key)
}

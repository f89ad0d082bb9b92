/*
 * Gives static access to the calendar singleton component by delegating to CalendarBusinessPlugin.
 */
package ru.gardetra.sbis.calendar.di

import android.content.Context

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.calendar.CalendarBusinessPlugin

/**
 * Предоставляет доступ к [CalendarSingletonComponent]
 */
object CalendarSingletonComponentProvider {

    @JvmStatic
    fun get(context: Context): CalendarSingletonComponent {
        return CalendarBusinessPlugin.getCalendarSingletonComponent()
    }
}

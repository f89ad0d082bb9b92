/*
 * Chooses how loaded week data is applied: append, insert, default reload, or reload for a date
 * range.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.data

import java.util.Date

internal sealed class ActionOnLoadedData {

    object Append : ActionOnLoadedData()
    object Insert : ActionOnLoadedData()
    object ReloadDefault : ActionOnLoadedData()
    class ReloadOnEvent(val dateFrom: Date, val dateTo: Date) : ActionOnLoadedData()
}

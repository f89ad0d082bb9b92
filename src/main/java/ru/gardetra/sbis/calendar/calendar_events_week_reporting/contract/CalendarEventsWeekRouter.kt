/*
 * Declares the navigation the weekly reporting calendar asks for: opening single events, new
 * events, salon sales, complect and event cards and reporting groups, and switching to the month
 * view. The screen only calls these methods, and the implementing router decides how each screen
 * is shown.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract

import java.util.Date
import java.util.UUID

import org.joda.time.LocalDateTime

/**
 * Роутер для экрана списка недель отчетности в календаре.
 */
interface CalendarEventsWeekRouter {

    fun showDayEventActivity(eventType: String,
                             uuid: UUID)

    fun showNewDayEventActivity(eventType: String,
                                startTime: LocalDateTime,
                                endTime: LocalDateTime,
                                profileUuid: UUID?)

    fun showBeautySalonActivity(eventType: String, saleId: Int)

    fun showComplectCardDetails(uuid: UUID,
                                eventStateId: UUID?)

    /**
     * Period year and code are Short values, and the event date is a java.util.Date, unlike the
     * Joda times used for new events.
     */
    fun showReportingGroupActivity(caption: String?,
                                   docType: String?,
                                   docSubType: String?,
                                   periodYear: Short,
                                   periodCode: Short,
                                   eventDate: Date)

    fun weekEventsFragmentToMonthFragment(year: Int,
                                          month: Int,
                                          profileUuid: UUID?)

    fun showEventCardDetails(id: UUID,
                             caption: String?,
                             inspCaption: String?,
                             iconName: String?,
                             iconColor: String?,
                             orgsCaption: String?,
                             date: Date,
                             eventStateId: UUID?)


}

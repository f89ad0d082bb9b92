package ru.gardetra.sbis.calendar_decl.calendar.events

import java.util.GregorianCalendar
import java.util.UUID

/**
 * Роутер экрана событий года в календаре.
 */
interface CalendarEventsYearRouter {

    /** Перейти к месяцу [month] (с нуля) года [year]. */
    fun yearEventsFragmentToMonthEventsFragment(year: Int, month: Int, profileUuid: UUID?)

    /** Перейти к статистике на дату [date]. */
    fun yearEventsFragmentToStatistics(profileUuid: UUID?, date: GregorianCalendar?)
}

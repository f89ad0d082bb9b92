package ru.gardetra.sbis.calendar_decl.calendar.events

import java.util.GregorianCalendar
import java.util.UUID

/**
 * Роутер экрана событий месяца в календаре.
 */
interface CalendarEventsMonthRouter {

    /** Перейти к неделе, содержащей день [day] месяца [month] (с нуля) года [year]. */
    fun monthEventsFragmentToWeekEventsFragment(year: Int, month: Int, day: Int, profileUuid: UUID?)

    /** Перейти к экрану года [year]. */
    fun monthEventsFragmentToYearEventsFragment(year: Int, profileUuid: UUID?)

    /** Переход по снекбару экрана месяца к дате [date]. */
    fun executeMonthActivitySnackbarTransition(date: GregorianCalendar?, profileUuid: UUID?)

    /** Перейти к статистике на дату [date]. */
    fun monthEventsFragmentToStatistics(profileUuid: UUID?, date: GregorianCalendar?)
}

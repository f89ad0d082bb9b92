package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di

import javax.inject.Scope

/**
 * Жизненный цикл компанента используемого в календаре на месяц и год
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarDefaultMonthYearScope

package ru.gardetra.sbis.calendar.calendar_events_month_year.di

import javax.inject.Scope

/**
 * Жизненный цикл общего компонента календаря на месяц и год
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarMonthYearScope

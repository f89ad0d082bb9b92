package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di

import javax.inject.Scope

/**
 * Скоуп своих провайдеров.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarWeekScope

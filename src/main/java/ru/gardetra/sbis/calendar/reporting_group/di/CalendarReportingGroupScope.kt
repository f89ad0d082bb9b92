package ru.gardetra.sbis.calendar.reporting_group.di

import javax.inject.Scope

/**
 * Жизненный цикл компонента экрана группы событий отчётности
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarReportingGroupScope

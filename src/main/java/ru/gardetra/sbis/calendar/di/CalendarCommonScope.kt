/*
 * Dagger scope that ties marked bindings to a single CalendarCommonComponent instance.
 */
package ru.gardetra.sbis.calendar.di

import javax.inject.Scope

@Scope
@Retention
annotation class CalendarCommonScope

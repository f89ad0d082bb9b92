package ru.gardetra.sbis.calendar.ui.calendar.di

import javax.inject.Scope

@Scope
@Retention
annotation class CalendarMainScope

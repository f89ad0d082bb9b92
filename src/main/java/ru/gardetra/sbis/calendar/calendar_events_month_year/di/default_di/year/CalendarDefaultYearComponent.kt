package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year

import dagger.Subcomponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarYearComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope

/**
 * Компонент Dagger для экрана календаря в виде года
 */
@Subcomponent(modules = [CalendarDefaultYearModule::class, CalendarDefaultMonthYearModule::class])
@CalendarDefaultMonthYearScope
internal interface CalendarDefaultYearComponent : CalendarYearComponent

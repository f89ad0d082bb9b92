package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month

import dagger.Subcomponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarMonthComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope

/**
 * Компонент Dagger для экрана календаря в виде месяца
 */
@Subcomponent(modules = [CalendarDefaultMonthModule::class, CalendarDefaultMonthYearModule::class])
@CalendarDefaultMonthYearScope
internal interface CalendarDefaultMonthComponent : CalendarMonthComponent

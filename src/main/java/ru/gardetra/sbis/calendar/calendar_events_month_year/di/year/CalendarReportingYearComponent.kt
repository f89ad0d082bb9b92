/*
 * Dagger subcomponent for the year view of the reporting calendar. It joins the year module with
 * the shared month/year module under one scope, so each scoped binding is built once per instance
 * of this component.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.year

import dagger.Subcomponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearReportingViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarYearComponent

/**
 * Компонент Dagger для реализации экрана календаря в виде года
 *
 */
@Subcomponent(modules = [CalendarReportingYearModule::class, CalendarReportingMonthYearModule::class])
@CalendarReportingMonthYearScope
internal interface CalendarReportingYearComponent : CalendarYearComponent {
    /**
     * Narrows the inherited presenter to the year reporting contract; provideCalendarYearPresenter
     * supplies it.
     */
    override val presenter: CalendarYearReportingViewContract.YearPresenter
}

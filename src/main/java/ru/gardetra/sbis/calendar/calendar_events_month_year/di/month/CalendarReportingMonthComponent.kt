package ru.gardetra.sbis.calendar.calendar_events_month_year.di.month

import dagger.Subcomponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthReportingViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarMonthComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope

/**
 * Компонент Dagger для реализации экрана календаря в виде месяца
 *
 */
@Subcomponent(modules = [CalendarReportingMonthModule::class, CalendarReportingMonthYearModule::class])
@CalendarReportingMonthYearScope
internal interface CalendarReportingMonthComponent : CalendarMonthComponent {
    /**
     * Для связи с презентером, предоставляемым во вью
     */
    override val presenter: CalendarMonthReportingViewContract.MonthPresenter
}

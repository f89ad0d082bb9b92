/*
 * Declares the Dagger component for the reporting variant of the month and year calendar. It
 * builds on the shared CalendarCommonComponent plus three bound instances. It hands out child
 * components for the month and year screens, and each child also receives a
 * CalendarReportingMonthYearModule supplying the days crud, list filter and router.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di

import dagger.BindsInstance
import dagger.Component

import java.util.GregorianCalendar
import java.util.UUID

import ru.gardetra.sbis.calendar.calendar_events_month_year.di.month.CalendarReportingMonthComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.month.CalendarReportingMonthModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.year.CalendarReportingYearComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.year.CalendarReportingYearModule
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel

@CalendarMonthYearScope
@Component(dependencies = [CalendarCommonComponent::class])
internal interface CalendarMonthYearReportingComponent : CalendarMonthYearComponent {

    /**
     * Dagger builds a child component from the module instances passed here, so the caller chooses
     * which module objects back each month or year screen.
     */
    fun createCalendarReportingMonthComponent(
        monthModule: CalendarReportingMonthModule,
        monthYearModule: CalendarReportingMonthYearModule
    ): CalendarReportingMonthComponent

    fun createCalendarReportingYearComponent(
        monthModule: CalendarReportingYearModule,
        monthYearModule: CalendarReportingMonthYearModule
    ): CalendarReportingYearComponent

    /**
     * build() fails if the common component, date or host view model was not set; profileUuid is
     * nullable, and a bound null is what injectees then receive.
     */
    @Component.Builder
    interface Builder {

        fun build(): CalendarMonthYearReportingComponent

        fun calendarCommonComponent(calendarCommonComponent: CalendarCommonComponent): Builder

        @BindsInstance
        fun date(date: GregorianCalendar): Builder

        @BindsInstance
        fun profileUuid(profileUuid: UUID?): Builder

        @BindsInstance
        fun calendarHostViewModel(calendarHostViewModel: CalendarHostViewModel): Builder
    }
}

package ru.gardetra.sbis.calendar.calendar_events_month_year.di

import dagger.BindsInstance
import dagger.Component

import java.util.GregorianCalendar
import java.util.UUID

import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearModule
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel

/**
 * Общий компонент календаря на месяц и год. CalendarCommonComponent must be given to the builder
 * before build().
 */
@CalendarMonthYearScope
@Component(dependencies = [CalendarCommonComponent::class])
internal interface CalendarMonthYearComponent {

    fun createCalendarDefaultMonthComponent(
        monthModule: CalendarDefaultMonthModule,
        commonYearMonthModule: CalendarDefaultMonthYearModule
    ): CalendarDefaultMonthComponent

    fun createCalendarDefaultYearComponent(
        yearModule: CalendarDefaultYearModule,
        commonYearMonthModule: CalendarDefaultMonthYearModule
    ): CalendarDefaultYearComponent

    @Component.Builder
    interface Builder {

        fun build(): CalendarMonthYearComponent

        fun calendarCommonComponent(calendarCommonComponent: CalendarCommonComponent): Builder

        @BindsInstance
        fun date(date: GregorianCalendar): Builder

        @BindsInstance
        fun profileUuid(profileUuid: UUID?): Builder

        @BindsInstance
        fun calendarHostViewModel(calendarHostViewModel: CalendarHostViewModel): Builder
    }
}

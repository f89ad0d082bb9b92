/*
 * Supplies the days-data bindings for the reporting month and year screens as a chain: a new
 * GroupOfDaysMapper feeds the crud dependency, that dependency builds the CalendarDaysCrud, and
 * the list filter is derived from that crud. The router is taken from the host view model rather
 * than created. Each binding is held once per CalendarReportingMonthYearScope, so all consumers in
 * one scope share the same crud and filter.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter
import ru.gardetra.sbis.crud.days_controller.GroupOfDaysMapper
import ru.gardetra.sbis.crud.days_controller.contract.CalendarDaysCrudDependency

@Module
class CalendarReportingMonthYearModule {

    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideCalendarDaysCrud\$calendar_events_month_year_reporting_release")
    internal fun provideCalendarDaysCrud(dependency: CalendarDaysCrudDependency<GroupOfDays>): CalendarDaysCrud<GroupOfDays> {
        // Because the binding is scoped, every consumer in one component gets this same crud, and
        // provideCalendarDaysListFilter below works on it.
        return CalendarDaysCrud(dependency)
    }

    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideCalendarDaysListFilter\$calendar_events_month_year_reporting_release")
    internal fun provideCalendarDaysListFilter(crud: CalendarDaysCrud<GroupOfDays>): CalendarDaysListFilter {
        // The filter is created by the crud rather than constructed directly, so it stays tied to
        // the scoped crud instance above.
        return crud.createListFilter()
    }

    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideGroupOfDaysMapper\$calendar_events_month_year_reporting_release")
    internal fun provideGroupOfDaysMapper(): GroupOfDaysMapper {
        return GroupOfDaysMapper()
    }

    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideCalendarDaysDependency\$calendar_events_month_year_reporting_release")
    internal fun provideCalendarDaysDependency(groupOfDaysMapper: GroupOfDaysMapper): CalendarDaysCrudDependency<GroupOfDays> {
        return CalendarDaysCrudDependency(groupOfDaysMapper)
    }

    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideRouterProvider\$calendar_events_month_year_reporting_release")
    internal fun provideRouterProvider(calendarHostViewModel: CalendarHostViewModel): RouterProvider {
        // Returns the host view model's router, so screens built from this module reuse the router
        // the host already holds instead of getting a new one.
        return calendarHostViewModel.routerProvider
    }

}

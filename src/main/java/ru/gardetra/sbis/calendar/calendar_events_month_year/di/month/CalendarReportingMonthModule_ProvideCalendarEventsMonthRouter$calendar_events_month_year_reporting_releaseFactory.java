/*
 * Supplies a CalendarEventsMonthRouter by passing the host view model to the month module's
 * provide method. The factory stores the module and a Provider for the view model. get() resolves
 * that provider and delegates to the static method. The static method can also be called directly
 * with a view model the caller already holds.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsMonthRouter;

/**
 * The scope and qualifier annotations are metadata only: they record that the binding belongs to
 * CalendarReportingMonthYearScope and has no qualifier, and this class itself keeps no instance
 * between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingMonthModule_ProvideCalendarEventsMonthRouter$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarEventsMonthRouter> {
  public final CalendarReportingMonthModule module;

  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public CalendarReportingMonthModule_ProvideCalendarEventsMonthRouter$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthModule module,
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    this.module = module;
    this.hostViewModelProvider = hostViewModelProvider;
  }

  @Override
  public CalendarEventsMonthRouter get() {
    // Each call asks the provider for a view model again and invokes the module again, so no
    // router is remembered here.
    return provideCalendarEventsMonthRouter$calendar_events_month_year_reporting_release(module, hostViewModelProvider.get());
  }

  public static CalendarReportingMonthModule_ProvideCalendarEventsMonthRouter$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthModule module,
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    return new CalendarReportingMonthModule_ProvideCalendarEventsMonthRouter$calendar_events_month_year_reporting_releaseFactory(module, hostViewModelProvider);
  }

  public static CalendarEventsMonthRouter provideCalendarEventsMonthRouter$calendar_events_month_year_reporting_release(
      CalendarReportingMonthModule instance, CalendarHostViewModel hostViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventsMonthRouter$calendar_events_month_year_reporting_release(hostViewModel));
  }
}

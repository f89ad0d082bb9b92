/*
 * Supplies a CalendarEventsYearRouter from the host view model, mirroring the month router factory
 * but calling CalendarReportingYearModule. get() resolves the view model provider and hands the
 * value to the static method. That method invokes the year module and rejects a null router.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.year;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsYearRouter;

/**
 * Although this factory belongs to the year module, the recorded scope is the same
 * CalendarReportingMonthYearScope as the month factories.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingYearModule_ProvideCalendarEventsYearRouter$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarEventsYearRouter> {
  public final CalendarReportingYearModule module;

  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public CalendarReportingYearModule_ProvideCalendarEventsYearRouter$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingYearModule module,
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    this.module = module;
    this.hostViewModelProvider = hostViewModelProvider;
  }

  @Override
  public CalendarEventsYearRouter get() {
    // A fresh view model lookup and a fresh module call happen on every invocation; no router is
    // kept.
    return provideCalendarEventsYearRouter$calendar_events_month_year_reporting_release(module, hostViewModelProvider.get());
  }

  public static CalendarReportingYearModule_ProvideCalendarEventsYearRouter$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingYearModule module,
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    return new CalendarReportingYearModule_ProvideCalendarEventsYearRouter$calendar_events_month_year_reporting_releaseFactory(module, hostViewModelProvider);
  }

  public static CalendarEventsYearRouter provideCalendarEventsYearRouter$calendar_events_month_year_reporting_release(
      CalendarReportingYearModule instance, CalendarHostViewModel hostViewModel) {
    // A null router returned by the module is turned into a NullPointerException before it reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventsYearRouter$calendar_events_month_year_reporting_release(hostViewModel));
  }
}

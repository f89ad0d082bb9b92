/*
 * Builds the ReportingCalendarEventFilterNative that the presenter receives, by passing a
 * ReportingCalendarEventCrud to CalendarWeekModule. The CRUD is taken from the provider on each
 * get(), and the static helper calls the module and turns a null result into a
 * NullPointerException. The component hands this factory the same cached CRUD provider it gives
 * the interactor factory, so the filter and the interactor work against one CRUD object.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud;
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWeekModule_ProvideReportingCalendarEventListFilter$calendar_events_week_reporting_releaseFactory implements Factory<ReportingCalendarEventFilterNative> {
  public final CalendarWeekModule module;

  // Not invoked until get(), so constructing the factory does not create the CRUD.
  public final Provider<ReportingCalendarEventCrud> reportingCalendarEventCrudProvider;

  public CalendarWeekModule_ProvideReportingCalendarEventListFilter$calendar_events_week_reporting_releaseFactory(
      CalendarWeekModule module,
      Provider<ReportingCalendarEventCrud> reportingCalendarEventCrudProvider) {
    this.module = module;
    this.reportingCalendarEventCrudProvider = reportingCalendarEventCrudProvider;
  }

  @Override
  public ReportingCalendarEventFilterNative get() {
    return provideReportingCalendarEventListFilter$calendar_events_week_reporting_release(module, reportingCalendarEventCrudProvider.get());
  }

  public static CalendarWeekModule_ProvideReportingCalendarEventListFilter$calendar_events_week_reporting_releaseFactory create(
      CalendarWeekModule module,
      Provider<ReportingCalendarEventCrud> reportingCalendarEventCrudProvider) {
    return new CalendarWeekModule_ProvideReportingCalendarEventListFilter$calendar_events_week_reporting_releaseFactory(module, reportingCalendarEventCrudProvider);
  }

  public static ReportingCalendarEventFilterNative provideReportingCalendarEventListFilter$calendar_events_week_reporting_release(
      CalendarWeekModule instance,
      ReportingCalendarEventCrud reportingCalendarEventCrudProvider) {
    // Here the value is already resolved: the module receives the CRUD instance itself, and a null
    // filter from it raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingCalendarEventListFilter$calendar_events_week_reporting_release(reportingCalendarEventCrudProvider));
  }
}

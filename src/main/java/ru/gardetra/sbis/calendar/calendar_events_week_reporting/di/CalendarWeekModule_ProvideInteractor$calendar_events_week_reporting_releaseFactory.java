/*
 * Builds the WeekEventsInteractor through CalendarWeekModule from two data-access objects, a
 * ReportingCalendarEventCrud and an EoServiceCrud. get() pulls both from their providers and
 * passes them to the static helper, which calls the module and rejects a null result. In
 * DaggerCalendarWeekComponent both providers and this factory are wrapped in DoubleCheck. The
 * interactor and the two CRUD objects it receives are therefore each created once per component.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.internal.WeekEventsInteractor;
import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud;
import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWeekModule_ProvideInteractor$calendar_events_week_reporting_releaseFactory implements Factory<WeekEventsInteractor> {
  public final CalendarWeekModule module;

  // In the component this is the same cached provider given to the event list filter factory, so
  // both consumers receive one ReportingCalendarEventCrud.
  public final Provider<ReportingCalendarEventCrud> reportingCalendarEventCrudProvider;

  public final Provider<EoServiceCrud> eoServiceCrudProvider;

  public CalendarWeekModule_ProvideInteractor$calendar_events_week_reporting_releaseFactory(
      CalendarWeekModule module,
      Provider<ReportingCalendarEventCrud> reportingCalendarEventCrudProvider,
      Provider<EoServiceCrud> eoServiceCrudProvider) {
    this.module = module;
    this.reportingCalendarEventCrudProvider = reportingCalendarEventCrudProvider;
    this.eoServiceCrudProvider = eoServiceCrudProvider;
  }

  @Override
  public WeekEventsInteractor get() {
    // The two providers are read in argument order, reporting CRUD first; if either throws, the
    // module method is never called.
    return provideInteractor$calendar_events_week_reporting_release(module, reportingCalendarEventCrudProvider.get(), eoServiceCrudProvider.get());
  }

  public static CalendarWeekModule_ProvideInteractor$calendar_events_week_reporting_releaseFactory create(
      CalendarWeekModule module,
      Provider<ReportingCalendarEventCrud> reportingCalendarEventCrudProvider,
      Provider<EoServiceCrud> eoServiceCrudProvider) {
    return new CalendarWeekModule_ProvideInteractor$calendar_events_week_reporting_releaseFactory(module, reportingCalendarEventCrudProvider, eoServiceCrudProvider);
  }

  public static WeekEventsInteractor provideInteractor$calendar_events_week_reporting_release(
      CalendarWeekModule instance, ReportingCalendarEventCrud reportingCalendarEventCrud,
      EoServiceCrud eoServiceCrud) {
    // A null interactor from the module fails here with NullPointerException rather than later
    // inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$calendar_events_week_reporting_release(reportingCalendarEventCrud, eoServiceCrud));
  }
}

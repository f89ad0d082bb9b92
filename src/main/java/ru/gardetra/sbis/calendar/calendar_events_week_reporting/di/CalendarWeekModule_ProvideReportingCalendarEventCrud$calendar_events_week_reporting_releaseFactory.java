/*
 * Supplies the ReportingCalendarEventCrud that both the interactor and the event list filter
 * depend on, by calling the argument-free module method on the CalendarWeekModule it holds. The
 * factory keeps no instance of its own. DaggerCalendarWeekComponent wraps it in DoubleCheck so
 * that these two consumers receive one shared object per component.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWeekModule_ProvideReportingCalendarEventCrud$calendar_events_week_reporting_releaseFactory implements Factory<ReportingCalendarEventCrud> {
  public final CalendarWeekModule module;

  public CalendarWeekModule_ProvideReportingCalendarEventCrud$calendar_events_week_reporting_releaseFactory(
      CalendarWeekModule module) {
    this.module = module;
  }

  @Override
  public ReportingCalendarEventCrud get() {
    return provideReportingCalendarEventCrud$calendar_events_week_reporting_release(module);
  }

  public static CalendarWeekModule_ProvideReportingCalendarEventCrud$calendar_events_week_reporting_releaseFactory create(
      CalendarWeekModule module) {
    return new CalendarWeekModule_ProvideReportingCalendarEventCrud$calendar_events_week_reporting_releaseFactory(module);
  }

  public static ReportingCalendarEventCrud provideReportingCalendarEventCrud$calendar_events_week_reporting_release(
      CalendarWeekModule instance) {
    // Fails with NullPointerException if the module returns null, so neither consumer is built
    // with a missing CRUD.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingCalendarEventCrud$calendar_events_week_reporting_release());
  }
}

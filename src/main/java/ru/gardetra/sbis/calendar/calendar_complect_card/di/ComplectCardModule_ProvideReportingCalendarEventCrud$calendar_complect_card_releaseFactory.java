/*
 * Supplies the ReportingCalendarEventCrud from the module's no-argument provide method and
 * null-checks the result. Only the module is needed, so the constructor and create simply store
 * it.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplectCardModule_ProvideReportingCalendarEventCrud$calendar_complect_card_releaseFactory implements Factory<ReportingCalendarEventCrud> {
  // Module holding the provide method. It is set once in the constructor.
  public final ComplectCardModule module;

  public ComplectCardModule_ProvideReportingCalendarEventCrud$calendar_complect_card_releaseFactory(
      ComplectCardModule module) {
    this.module = module;
  }

  @Override
  public ReportingCalendarEventCrud get() {
    // One module call per get(). No instance is kept, so repeated calls return whatever the module
    // returns each time.
    return provideReportingCalendarEventCrud$calendar_complect_card_release(module);
  }

  public static ComplectCardModule_ProvideReportingCalendarEventCrud$calendar_complect_card_releaseFactory create(
      ComplectCardModule module) {
    return new ComplectCardModule_ProvideReportingCalendarEventCrud$calendar_complect_card_releaseFactory(module);
  }

  public static ReportingCalendarEventCrud provideReportingCalendarEventCrud$calendar_complect_card_release(
      ComplectCardModule instance) {
    // Throws NullPointerException if the module returns null instead of a crud.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingCalendarEventCrud$calendar_complect_card_release());
  }
}

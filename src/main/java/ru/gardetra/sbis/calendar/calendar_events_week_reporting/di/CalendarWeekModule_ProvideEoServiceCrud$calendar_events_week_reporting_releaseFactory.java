/*
 * Supplies an EoServiceCrud by calling the argument-free method on the CalendarWeekModule it
 * holds, so get() needs no other providers. The class carries the week scope in its metadata but
 * keeps no instance of its own. Each get() calls the module again, and caching happens only when a
 * caller wraps the factory, as DaggerCalendarWeekComponent does with DoubleCheck.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWeekModule_ProvideEoServiceCrud$calendar_events_week_reporting_releaseFactory implements Factory<EoServiceCrud> {
  public final CalendarWeekModule module;

  public CalendarWeekModule_ProvideEoServiceCrud$calendar_events_week_reporting_releaseFactory(
      CalendarWeekModule module) {
    this.module = module;
  }

  @Override
  public EoServiceCrud get() {
    return provideEoServiceCrud$calendar_events_week_reporting_release(module);
  }

  public static CalendarWeekModule_ProvideEoServiceCrud$calendar_events_week_reporting_releaseFactory create(
      CalendarWeekModule module) {
    return new CalendarWeekModule_ProvideEoServiceCrud$calendar_events_week_reporting_releaseFactory(module);
  }

  public static EoServiceCrud provideEoServiceCrud$calendar_events_week_reporting_release(
      CalendarWeekModule instance) {
    // Throws NullPointerException if the module returns null, so a null never reaches a consumer
    // such as the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideEoServiceCrud$calendar_events_week_reporting_release());
  }
}

/*
 * Supplies the CalendarEventsCrud binding from the month module as a Dagger Factory that reads no
 * other bindings. get hands the stored module to the static helper, which calls the provides
 * method and throws if it returns null.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.event_controller.CalendarEventsCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory implements Factory<CalendarEventsCrud> {
  public final CalendarDefaultMonthModule module;

  public CalendarDefaultMonthModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthModule module) {
    this.module = module;
  }

  @Override
  public CalendarEventsCrud get() {
    // Every call reaches the module afresh, since the factory stores no result.
    return provideCalendarEventsCrud$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultMonthModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthModule module) {
    return new CalendarDefaultMonthModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory(module);
  }

  /**
   * Its output is the type that the month events interactor factory in this package expects from
   * its eventsCrudProvider.
   */
  public static CalendarEventsCrud provideCalendarEventsCrud$calendar_events_month_year_release(
      CalendarDefaultMonthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventsCrud$calendar_events_month_year_release());
  }
}

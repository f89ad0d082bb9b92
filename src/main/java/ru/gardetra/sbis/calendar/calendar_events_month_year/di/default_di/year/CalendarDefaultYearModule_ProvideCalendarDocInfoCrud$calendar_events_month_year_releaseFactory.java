/*
 * Hands out the CalendarDocInfoCrud that CalendarDefaultYearModule creates, needing no input
 * besides the module itself. get() and the static provide method share one path: call the module's
 * no-argument method, then reject null.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.docinfo_controller.CalendarDocInfoCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultYearModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory implements Factory<CalendarDocInfoCrud> {
  public final CalendarDefaultYearModule module;

  public CalendarDefaultYearModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory(
      CalendarDefaultYearModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module anew and nothing is cached in this object, so receiving the same
   * instance twice relies on scoping applied outside it.
   */
  @Override
  public CalendarDocInfoCrud get() {
    return provideCalendarDocInfoCrud$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultYearModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory create(
      CalendarDefaultYearModule module) {
    return new CalendarDefaultYearModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory(module);
  }

  public static CalendarDocInfoCrud provideCalendarDocInfoCrud$calendar_events_month_year_release(
      CalendarDefaultYearModule instance) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDocInfoCrud$calendar_events_month_year_release());
  }
}

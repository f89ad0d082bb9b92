/*
 * Supplies the CalendarDocInfoCrud binding from the month module as a Dagger Factory. The module
 * is stored once at construction, and its no-argument provides method is called through the static
 * helper whenever get runs.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.docinfo_controller.CalendarDocInfoCrud;

/**
 * The recorded scope is the month-year scope, the same one named by the month-year module's
 * factories.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory implements Factory<CalendarDocInfoCrud> {
  public final CalendarDefaultMonthModule module;

  public CalendarDefaultMonthModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthModule module) {
    this.module = module;
  }

  @Override
  public CalendarDocInfoCrud get() {
    return provideCalendarDocInfoCrud$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultMonthModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthModule module) {
    return new CalendarDefaultMonthModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory(module);
  }

  public static CalendarDocInfoCrud provideCalendarDocInfoCrud$calendar_events_month_year_release(
      CalendarDefaultMonthModule instance) {
    // A null from the module makes checkNotNullFromProvides throw instead of passing null on to
    // dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDocInfoCrud$calendar_events_month_year_release());
  }
}

/*
 * Produces the CalendarEventsCrud from CalendarDefaultYearModule with no dependency besides the
 * module, routing both get() and the static provide method through one null-checked call to the
 * module.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.event_controller.CalendarEventsCrud;

/**
 * Scope metadata only; this factory caches nothing between calls, so each get() asks the module
 * for a CRUD object again.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultYearModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory implements Factory<CalendarEventsCrud> {
  public final CalendarDefaultYearModule module;

  public CalendarDefaultYearModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory(
      CalendarDefaultYearModule module) {
    this.module = module;
  }

  @Override
  public CalendarEventsCrud get() {
    return provideCalendarEventsCrud$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultYearModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory create(
      CalendarDefaultYearModule module) {
    return new CalendarDefaultYearModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory(module);
  }

  public static CalendarEventsCrud provideCalendarEventsCrud$calendar_events_month_year_release(
      CalendarDefaultYearModule instance) {
    // checkNotNullFromProvides turns a null CRUD object from the module into an immediate
    // NullPointerException rather than a later failure at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventsCrud$calendar_events_month_year_release());
  }
}

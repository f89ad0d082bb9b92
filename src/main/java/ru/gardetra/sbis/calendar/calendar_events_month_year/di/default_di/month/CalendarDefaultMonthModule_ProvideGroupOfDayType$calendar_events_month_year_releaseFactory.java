/*
 * Supplies a GroupOfDayType value from the month module as a Dagger Factory. get passes the stored
 * module to the static helper, which calls the no-argument provides method and throws a
 * NullPointerException if it returns null.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.calendar.generated.GroupOfDayType;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory implements Factory<GroupOfDayType> {
  public final CalendarDefaultMonthModule module;

  public CalendarDefaultMonthModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthModule module) {
    this.module = module;
  }

  @Override
  public GroupOfDayType get() {
    // The module produces the value anew on each call, and this factory holds no copy of it.
    return provideGroupOfDayType$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultMonthModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthModule module) {
    return new CalendarDefaultMonthModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory(module);
  }

  /**
   * Static, so a component that already has the module can call it directly.
   */
  public static GroupOfDayType provideGroupOfDayType$calendar_events_month_year_release(
      CalendarDefaultMonthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupOfDayType$calendar_events_month_year_release());
  }
}

/*
 * Supplies the GroupOfDayType value from CalendarDefaultYearModule with the module as the only
 * input; get() and the static provide method both call the module's no-argument method and refuse
 * a null result.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.calendar.generated.GroupOfDayType;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultYearModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory implements Factory<GroupOfDayType> {
  /**
   * The module is held for the life of the factory and every get() asks it again, so this class
   * keeps no GroupOfDayType of its own.
   */
  public final CalendarDefaultYearModule module;

  public CalendarDefaultYearModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory(
      CalendarDefaultYearModule module) {
    this.module = module;
  }

  @Override
  public GroupOfDayType get() {
    return provideGroupOfDayType$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultYearModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory create(
      CalendarDefaultYearModule module) {
    return new CalendarDefaultYearModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory(module);
  }

  public static GroupOfDayType provideGroupOfDayType$calendar_events_month_year_release(
      CalendarDefaultYearModule instance) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupOfDayType$calendar_events_month_year_release());
  }
}

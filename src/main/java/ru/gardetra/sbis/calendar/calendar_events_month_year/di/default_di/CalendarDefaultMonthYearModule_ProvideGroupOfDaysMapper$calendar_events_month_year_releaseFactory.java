/*
 * Supplies a GroupOfDaysMapper with no inputs at all: get() simply asks the module for one. It
 * heads the chain in which the mapper feeds the ProvideCalendarDaysDependency factory.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.days_controller.GroupOfDaysMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory implements Factory<GroupOfDaysMapper> {
  // The module is the only state held. There are no providers because the mapper needs nothing
  // from the graph.
  public final CalendarDefaultMonthYearModule module;

  public CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module) {
    this.module = module;
  }

  @Override
  public GroupOfDaysMapper get() {
    // Each call invokes the module again, so separate calls can return separate mappers.
    return provideGroupOfDaysMapper$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module) {
    return new CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory(module);
  }

  public static GroupOfDaysMapper provideGroupOfDaysMapper$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance) {
    // The null check makes a module returning null fail here instead of inside the dependency
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupOfDaysMapper$calendar_events_month_year_release());
  }
}

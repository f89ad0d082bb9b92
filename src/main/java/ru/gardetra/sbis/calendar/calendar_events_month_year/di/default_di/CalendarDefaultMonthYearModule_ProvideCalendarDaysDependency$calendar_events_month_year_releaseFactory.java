/*
 * Produces the CalendarDaysCrudDependency<GroupOfDays> binding by handing a GroupOfDaysMapper to
 * the module. The mapper type matches what the ProvideGroupOfDaysMapper factory returns. The
 * result type matches an input of the ProvideCalendarDaysCrud factory, which links mapper,
 * dependency and crud in that order.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.crud.days_controller.GroupOfDaysMapper;
import ru.gardetra.sbis.crud.days_controller.contract.CalendarDaysCrudDependency;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory implements Factory<CalendarDaysCrudDependency<GroupOfDays>> {
  public final CalendarDefaultMonthYearModule module;

  // The factory keeps only the provider, so the mapper itself is not resolved until get() is
  // called.
  public final Provider<GroupOfDaysMapper> mapperProvider;

  public CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<GroupOfDaysMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalendarDaysCrudDependency<GroupOfDays> get() {
    // A mapper is requested anew on every call. Whether two dependencies share one mapper depends
    // on how mapperProvider is bound, not on this class.
    return provideCalendarDaysDependency$calendar_events_month_year_release(module, mapperProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<GroupOfDaysMapper> mapperProvider) {
    return new CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory(module, mapperProvider);
  }

  public static CalendarDaysCrudDependency<GroupOfDays> provideCalendarDaysDependency$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, GroupOfDaysMapper mapper) {
    // The static form lets a caller that already holds a mapper skip the Provider wrapper, and the
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDaysDependency$calendar_events_month_year_release(mapper));
  }
}

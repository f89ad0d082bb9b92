/*
 * Builds the CalendarDaysCrudDependency over GroupOfDays from a GroupOfDaysMapper, handing the
 * mapper from its provider to the module's provide method. The crud factory consumes its output,
 * and its input comes from the mapper factory, so the three run in the order mapper, dependency,
 * crud. This class keeps no instance: every get call fetches a mapper and calls the module again.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.crud.days_controller.GroupOfDaysMapper;
import ru.gardetra.sbis.crud.days_controller.contract.CalendarDaysCrudDependency;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarReportingMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarDaysCrudDependency<GroupOfDays>> {
  public final CalendarReportingMonthYearModule module;

  /**
   * Source of the mapper; get asks it once per call, before the module is invoked.
   */
  public final Provider<GroupOfDaysMapper> mapperProvider;

  public CalendarReportingMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthYearModule module, Provider<GroupOfDaysMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalendarDaysCrudDependency<GroupOfDays> get() {
    return provideCalendarDaysDependency$calendar_events_month_year_reporting_release(module, mapperProvider.get());
  }

  public static CalendarReportingMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthYearModule module, Provider<GroupOfDaysMapper> mapperProvider) {
    return new CalendarReportingMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_reporting_releaseFactory(module, mapperProvider);
  }

  /**
   * Usable without a factory instance; the module's result is checked, and a null return ends in
   * NullPointerException rather than being passed on.
   */
  public static CalendarDaysCrudDependency<GroupOfDays> provideCalendarDaysDependency$calendar_events_month_year_reporting_release(
      CalendarReportingMonthYearModule instance, GroupOfDaysMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDaysDependency$calendar_events_month_year_reporting_release(mapper));
  }
}

/*
 * Supplies a CalendarDaysCrud over GroupOfDays by passing a CalendarDaysCrudDependency, taken from
 * a provider, to the module's provide method. It is one link in a chain of factories for the same
 * module: the mapper feeds the days dependency, the dependency feeds this crud, and the crud feeds
 * the list filter. Each get call asks the provider for a dependency and calls the module again.
 * This class itself keeps no result between calls.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;
import ru.gardetra.sbis.crud.days_controller.contract.CalendarDaysCrudDependency;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarReportingMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarDaysCrud<GroupOfDays>> {
  /**
   * Module instance whose provide method builds the result; the other factories in this chain
   * receive the same type of module.
   */
  public final CalendarReportingMonthYearModule module;

  public final Provider<CalendarDaysCrudDependency<GroupOfDays>> dependencyProvider;

  public CalendarReportingMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthYearModule module,
      Provider<CalendarDaysCrudDependency<GroupOfDays>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves the dependency first, then delegates to the static method so that both paths share
   * the null check.
   */
  @Override
  public CalendarDaysCrud<GroupOfDays> get() {
    return provideCalendarDaysCrud$calendar_events_month_year_reporting_release(module, dependencyProvider.get());
  }

  public static CalendarReportingMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthYearModule module,
      Provider<CalendarDaysCrudDependency<GroupOfDays>> dependencyProvider) {
    return new CalendarReportingMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_reporting_releaseFactory(module, dependencyProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive null from here.
   */
  public static CalendarDaysCrud<GroupOfDays> provideCalendarDaysCrud$calendar_events_month_year_reporting_release(
      CalendarReportingMonthYearModule instance, CalendarDaysCrudDependency<GroupOfDays> dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDaysCrud$calendar_events_month_year_reporting_release(dependency));
  }
}

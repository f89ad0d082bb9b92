/*
 * Supplies the CalendarReportingInteractor used by the month screen from a UUID, a days CRUD typed
 * to GroupOfDays, and the shared common dependency. The factory keeps the module and three
 * providers and resolves them on each get(). It forwards them to the static method, which calls
 * the module and turns a null result into an exception.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.CalendarReportingInteractor;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingMonthModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarReportingInteractor> {
  public final CalendarReportingMonthModule module;

  public final Provider<UUID> uuidProvider;

  // The CRUD is typed to GroupOfDays. The load-days factory in this package takes a provider of
  // the same type, so both can be fed by one CRUD binding.
  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public CalendarReportingMonthModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthModule module, Provider<UUID> uuidProvider,
      Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarCommonDependency> dependencyProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.crudProvider = crudProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CalendarReportingInteractor get() {
    // Resolution order is uuid, then crud, then dependency. A failure in an earlier provider
    // prevents the later ones from being asked, and the module is not called.
    return provideInteractor$calendar_events_month_year_reporting_release(module, uuidProvider.get(), crudProvider.get(), dependencyProvider.get());
  }

  public static CalendarReportingMonthModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthModule module, Provider<UUID> uuidProvider,
      Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarCommonDependency> dependencyProvider) {
    return new CalendarReportingMonthModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory(module, uuidProvider, crudProvider, dependencyProvider);
  }

  public static CalendarReportingInteractor provideInteractor$calendar_events_month_year_reporting_release(
      CalendarReportingMonthModule instance, UUID uuid, CalendarDaysCrud<GroupOfDays> crud,
      CalendarCommonDependency dependency) {
    // The module's own method does the construction; this wrapper only adds the non-null check,
    // throwing a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$calendar_events_month_year_reporting_release(uuid, crud, dependency));
  }
}

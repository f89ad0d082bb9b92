/*
 * Supplies the year screen's CalendarReportingInteractor from a UUID, a GroupOfDays days CRUD and
 * the common dependency by calling CalendarReportingYearModule. Apart from the module type, it
 * matches the month interactor factory. Providers are stored at construction and resolved on every
 * get(), and the static method wraps the module call with a non-null check.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.year;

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
public final class CalendarReportingYearModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarReportingInteractor> {
  // Held as a plain reference because the static method invokes the provide method on it.
  public final CalendarReportingYearModule module;

  public final Provider<UUID> uuidProvider;

  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public CalendarReportingYearModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingYearModule module, Provider<UUID> uuidProvider,
      Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarCommonDependency> dependencyProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.crudProvider = crudProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CalendarReportingInteractor get() {
    // uuid, crud and dependency are fetched in that order on each call. An exception from one
    // leaves the later ones unresolved and skips the module call.
    return provideInteractor$calendar_events_month_year_reporting_release(module, uuidProvider.get(), crudProvider.get(), dependencyProvider.get());
  }

  public static CalendarReportingYearModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingYearModule module, Provider<UUID> uuidProvider,
      Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarCommonDependency> dependencyProvider) {
    // Stores the providers without validating them.
    return new CalendarReportingYearModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory(module, uuidProvider, crudProvider, dependencyProvider);
  }

  public static CalendarReportingInteractor provideInteractor$calendar_events_month_year_reporting_release(
      CalendarReportingYearModule instance, UUID uuid, CalendarDaysCrud<GroupOfDays> crud,
      CalendarCommonDependency dependency) {
    // The module builds the interactor; this line only guarantees that the caller never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$calendar_events_month_year_reporting_release(uuid, crud, dependency));
  }
}

/*
 * Supplies a LoadLegendDateUseCase to Dagger for the scope named in its metadata. get() pulls one
 * value from each of the five providers and passes them, with the held module, to the static
 * provide method. That method calls the module's own provider method and rejects a null result.
 * create() and the constructor only store their arguments, so no provider is touched until get()
 * runs.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.year;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.calendar.usecase.header_layout.LoadLegendDateUseCase;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter;

/**
 * The factory itself caches nothing, so each get() makes a fresh call into the module.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarReportingYearModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_reporting_releaseFactory implements Factory<LoadLegendDateUseCase> {
  public final CalendarReportingYearModule module;

  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  public final Provider<CalendarDaysListFilter> filterProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public final Provider<UUID> uuidProvider;

  public CalendarReportingYearModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarDaysListFilter> filterProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CalendarCommonDependency> dependencyProvider, Provider<UUID> uuidProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    this.filterProvider = filterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dependencyProvider = dependencyProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public LoadLegendDateUseCase get() {
    // Each call asks every provider again, in the order crud, filter, resources, dependency, UUID.
    // Whether they hand back shared or new objects, the UUID included, is decided by their own
    // bindings, not here.
    return provideLoadLegendDateUseCase$calendar_events_month_year_reporting_release(module, crudProvider.get(), filterProvider.get(), resourceProviderProvider.get(), dependencyProvider.get(), uuidProvider.get());
  }

  /**
   * Only wraps the module and providers and checks none of them for null, so a null provider fails
   * later, inside get().
   */
  public static CalendarReportingYearModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarDaysListFilter> filterProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CalendarCommonDependency> dependencyProvider, Provider<UUID> uuidProvider) {
    return new CalendarReportingYearModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_reporting_releaseFactory(module, crudProvider, filterProvider, resourceProviderProvider, dependencyProvider, uuidProvider);
  }

  public static LoadLegendDateUseCase provideLoadLegendDateUseCase$calendar_events_month_year_reporting_release(
      CalendarReportingYearModule instance, CalendarDaysCrud<GroupOfDays> crud,
      CalendarDaysListFilter filter, ResourceProvider resourceProvider,
      CalendarCommonDependency dependency, UUID uuid) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadLegendDateUseCase$calendar_events_month_year_reporting_release(crud, filter, resourceProvider, dependency, uuid));
  }
}

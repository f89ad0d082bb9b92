/*
 * Builds the legend-date use case for the reporting month screen from five provided dependencies.
 * get() reads each provider in argument order and passes the values to the static method, which
 * calls the module and rejects a null result. Unlike the default variant, it takes a
 * ResourceProvider in place of a Context and has no day-group type or year flag inputs. Nothing is
 * cached in the factory.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.month;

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
 * The recorded scope lives in the parent di package, not in the month package of this module;
 * there are no qualified inputs.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarReportingMonthModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_reporting_releaseFactory implements Factory<LoadLegendDateUseCase> {
  public final CalendarReportingMonthModule module;

  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  public final Provider<CalendarDaysListFilter> filterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public final Provider<UUID> uuidProvider;

  public CalendarReportingMonthModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarDaysListFilter> filterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CalendarCommonDependency> dependencyProvider, Provider<UUID> uuidProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    this.filterProvider = filterProvider;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public LoadLegendDateUseCase get() {
    // Each get() fetches fresh values from all five providers, left to right, before the module
    // call.
    return provideLoadLegendDateUseCase$calendar_events_month_year_reporting_release(module, crudProvider.get(), filterProvider.get(), resourceProvider.get(), dependencyProvider.get(), uuidProvider.get());
  }

  public static CalendarReportingMonthModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarDaysListFilter> filterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CalendarCommonDependency> dependencyProvider, Provider<UUID> uuidProvider) {
    return new CalendarReportingMonthModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_reporting_releaseFactory(module, crudProvider, filterProvider, resourceProvider, dependencyProvider, uuidProvider);
  }

  public static LoadLegendDateUseCase provideLoadLegendDateUseCase$calendar_events_month_year_reporting_release(
      CalendarReportingMonthModule instance, CalendarDaysCrud<GroupOfDays> crud,
      CalendarDaysListFilter filter, ResourceProvider resourceProvider,
      CalendarCommonDependency dependency, UUID eventsAdapterUUID) {
    // A null use case from the reporting module throws NullPointerException here; otherwise the
    // module's result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadLegendDateUseCase$calendar_events_month_year_reporting_release(crud, filter, resourceProvider, dependency, eventsAdapterUUID));
  }
}

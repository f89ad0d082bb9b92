/*
 * Builds the legend-date use case for the default month and year screens by gathering seven
 * dependencies from providers and passing them to the module's provider method. get() reads every
 * provider on each call, in argument order, then delegates to the static method, which rejects a
 * null result. The factory holds no built use case, so repeated get() calls each run the module
 * method.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.generated.GroupOfDayType;
import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.calendar.usecase.header_layout.LoadLegendDateUseCase;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarDefaultMonthYearModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_releaseFactory implements Factory<LoadLegendDateUseCase> {
  public final CalendarDefaultMonthYearModule module;

  // Days storage access for day groups, handed unchanged to the module method.
  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  // Filter applied when listing calendar days, fetched fresh on each get().
  public final Provider<CalendarDaysListFilter> filterProvider;

  // Android Context passed through to the module method.
  public final Provider<Context> contextProvider;

  // Common calendar dependency passed through unchanged.
  public final Provider<CalendarCommonDependency> dependencyProvider;

  // Identifier passed as the events adapter UUID.
  public final Provider<UUID> uuidProvider;

  // Day-group type chosen for this binding, supplied by the graph.
  public final Provider<GroupOfDayType> typeProvider;

  // Boxed flag that becomes isYearLegend; a null value here throws NullPointerException when it is
  // unboxed in get().
  public final Provider<Boolean> flagProvider;

  public CalendarDefaultMonthYearModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarDaysListFilter> filterProvider, Provider<Context> contextProvider,
      Provider<CalendarCommonDependency> dependencyProvider, Provider<UUID> uuidProvider,
      Provider<GroupOfDayType> typeProvider, Provider<Boolean> flagProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    this.filterProvider = filterProvider;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.uuidProvider = uuidProvider;
    this.typeProvider = typeProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public LoadLegendDateUseCase get() {
    // Java evaluates these provider reads left to right before the module call, so crud is
    // requested first and the flag last.
    return provideLoadLegendDateUseCase$calendar_events_month_year_release(module, crudProvider.get(), filterProvider.get(), contextProvider.get(), dependencyProvider.get(), uuidProvider.get(), typeProvider.get(), flagProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<CalendarDaysListFilter> filterProvider, Provider<Context> contextProvider,
      Provider<CalendarCommonDependency> dependencyProvider, Provider<UUID> uuidProvider,
      Provider<GroupOfDayType> typeProvider, Provider<Boolean> flagProvider) {
    return new CalendarDefaultMonthYearModule_ProvideLoadLegendDateUseCase$calendar_events_month_year_releaseFactory(module, crudProvider, filterProvider, contextProvider, dependencyProvider, uuidProvider, typeProvider, flagProvider);
  }

  // Static so the use case can be built from already resolved values, without a factory or
  // providers.
  public static LoadLegendDateUseCase provideLoadLegendDateUseCase$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, CalendarDaysCrud<GroupOfDays> crud,
      CalendarDaysListFilter filter, Context context, CalendarCommonDependency dependency,
      UUID eventsAdapterUUID, GroupOfDayType groupOfDayType, boolean isYearLegend) {
    // The module method receives the values in this fixed order; a null result throws
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadLegendDateUseCase$calendar_events_month_year_release(crud, filter, context, dependency, eventsAdapterUUID, groupOfDayType, isYearLegend));
  }
}

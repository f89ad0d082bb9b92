/*
 * Produces the LoadDaysDataInteractor for the month scope from a GroupOfDays days CRUD and a
 * ResourceProvider. get() pulls both from their providers and passes them, with the stored module,
 * to the static method, which calls the module and rejects null. The result has the type that the
 * month presenter factory in this package requests through its loadDaysDataInteractorProvider.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingMonthModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory implements Factory<LoadDaysDataInteractor> {
  public final CalendarReportingMonthModule module;

  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  // Despite the name, this is a Provider of ResourceProvider; calling get() on it yields the
  // ResourceProvider itself.
  public final Provider<ResourceProvider> resourceProvider;

  public CalendarReportingMonthModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthModule module,
      Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadDaysDataInteractor get() {
    // Both providers are asked again on each call, with crud resolved first. Nothing is cached
    // here.
    return provideLoadDaysDataInteractor$calendar_events_month_year_reporting_release(module, crudProvider.get(), resourceProvider.get());
  }

  public static CalendarReportingMonthModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CalendarReportingMonthModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory(module, crudProvider, resourceProvider);
  }

  public static LoadDaysDataInteractor provideLoadDaysDataInteractor$calendar_events_month_year_reporting_release(
      CalendarReportingMonthModule instance, CalendarDaysCrud<GroupOfDays> crud,
      ResourceProvider resourceProvider) {
    // A null from the module surfaces as a NullPointerException here rather than reaching whoever
    // asked for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDaysDataInteractor$calendar_events_month_year_reporting_release(crud, resourceProvider));
  }
}

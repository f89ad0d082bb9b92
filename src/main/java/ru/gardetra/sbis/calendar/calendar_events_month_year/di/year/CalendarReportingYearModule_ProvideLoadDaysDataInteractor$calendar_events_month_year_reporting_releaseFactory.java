/*
 * Creates the year scope's LoadDaysDataInteractor from a GroupOfDays days CRUD and a
 * ResourceProvider via CalendarReportingYearModule. get() resolves both providers and forwards
 * them, with the stored module, to the static method, which calls the module and throws on a null
 * result. Its output type is what the year presenter factory in this package requests through
 * loadDaysDataInteractorProvider.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.year;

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
public final class CalendarReportingYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory implements Factory<LoadDaysDataInteractor> {
  public final CalendarReportingYearModule module;

  // Same CRUD type that the year interactor factory asks for.
  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  // A Provider wrapping a ResourceProvider, not the ResourceProvider itself.
  public final Provider<ResourceProvider> resourceProvider;

  public CalendarReportingYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingYearModule module,
      Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadDaysDataInteractor get() {
    // Nothing is cached; both providers are consulted anew on each call, with crud first.
    return provideLoadDaysDataInteractor$calendar_events_month_year_reporting_release(module, crudProvider.get(), resourceProvider.get());
  }

  public static CalendarReportingYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CalendarReportingYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory(module, crudProvider, resourceProvider);
  }

  public static LoadDaysDataInteractor provideLoadDaysDataInteractor$calendar_events_month_year_reporting_release(
      CalendarReportingYearModule instance, CalendarDaysCrud<GroupOfDays> crud,
      ResourceProvider resourceProvider) {
    // A null interactor from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDaysDataInteractor$calendar_events_month_year_reporting_release(crud, resourceProvider));
  }
}

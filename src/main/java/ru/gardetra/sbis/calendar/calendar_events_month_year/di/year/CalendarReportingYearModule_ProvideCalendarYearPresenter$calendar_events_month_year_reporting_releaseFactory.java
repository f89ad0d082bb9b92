/*
 * Builds the year presenter from six dependencies and the year module. The constructor stores one
 * Provider for each. get() resolves all six in parameter order and passes them to the static
 * provide method, which calls the module and refuses a null result. It takes the same interactor,
 * UUID, bus, common dependency, filter and load-days interactor as the month presenter factory,
 * but no RouterProvider or ErrorMessageProvider.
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
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearReportingViewContract;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarYearReportingViewContract.YearPresenter> {
  public final CalendarReportingYearModule module;

  // Same type as the one produced by the year interactor factory in this package.
  public final Provider<CalendarReportingInteractor> interactorProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<RxBus> busProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  // The days list filter is passed through unchanged; this class neither reads nor modifies it.
  public final Provider<CalendarDaysListFilter> filterProvider;

  public final Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider;

  // No argument is checked for null; a null provider fails only when get() calls it.
  public CalendarReportingYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingYearModule module, Provider<CalendarReportingInteractor> interactorProvider,
      Provider<UUID> uuidProvider, Provider<RxBus> busProvider,
      Provider<CalendarCommonDependency> dependencyProvider,
      Provider<CalendarDaysListFilter> filterProvider,
      Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.uuidProvider = uuidProvider;
    this.busProvider = busProvider;
    this.dependencyProvider = dependencyProvider;
    this.filterProvider = filterProvider;
    this.loadDaysDataInteractorProvider = loadDaysDataInteractorProvider;
  }

  @Override
  public CalendarYearReportingViewContract.YearPresenter get() {
    // Arguments are evaluated left to right, so interactor is resolved first and
    // loadDaysDataInteractor last. A provider that throws stops the rest, and nothing is built.
    return provideCalendarYearPresenter$calendar_events_month_year_reporting_release(module, interactorProvider.get(), uuidProvider.get(), busProvider.get(), dependencyProvider.get(), filterProvider.get(), loadDaysDataInteractorProvider.get());
  }

  public static CalendarReportingYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingYearModule module, Provider<CalendarReportingInteractor> interactorProvider,
      Provider<UUID> uuidProvider, Provider<RxBus> busProvider,
      Provider<CalendarCommonDependency> dependencyProvider,
      Provider<CalendarDaysListFilter> filterProvider,
      Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider) {
    // A thin static alternative to the constructor with identical behaviour.
    return new CalendarReportingYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_reporting_releaseFactory(module, interactorProvider, uuidProvider, busProvider, dependencyProvider, filterProvider, loadDaysDataInteractorProvider);
  }

  public static CalendarYearReportingViewContract.YearPresenter provideCalendarYearPresenter$calendar_events_month_year_reporting_release(
      CalendarReportingYearModule instance, CalendarReportingInteractor interactor, UUID uuid,
      RxBus bus, CalendarCommonDependency dependency, CalendarDaysListFilter filter,
      LoadDaysDataInteractor loadDaysDataInteractor) {
    // Usable directly when the six dependencies are already at hand. A null presenter from the
    // module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarYearPresenter$calendar_events_month_year_reporting_release(interactor, uuid, bus, dependency, filter, loadDaysDataInteractor));
  }
}

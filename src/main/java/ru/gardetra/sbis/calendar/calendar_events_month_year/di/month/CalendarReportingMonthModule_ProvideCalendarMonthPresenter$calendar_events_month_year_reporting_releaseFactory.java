/*
 * Builds the month presenter for the reporting calendar from eight dependencies plus the month
 * module. The constructor stores one Provider per dependency. get() resolves every provider in
 * parameter order and passes the results to the static provide method, which calls the module and
 * rejects a null result. The interactor and LoadDaysDataInteractor inputs have the same types as
 * the objects produced by the month interactor and load-days factories in this package.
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
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthReportingViewContract;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;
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
public final class CalendarReportingMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarMonthReportingViewContract.MonthPresenter> {
  // The module is held directly rather than through a Provider, because the provide methods are
  // called on it as an instance.
  public final CalendarReportingMonthModule module;

  public final Provider<CalendarReportingInteractor> interactorProvider;

  // This is resolved again on each get(). Nothing here guarantees this UUID equals the one given
  // to the interactor; that depends on how the UUID binding is scoped.
  public final Provider<UUID> uuidProvider;

  public final Provider<RxBus> busProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public final Provider<CalendarDaysListFilter> filterProvider;

  // Unlike the year presenter factory, the month presenter also receives a RouterProvider and an
  // ErrorMessageProvider.
  public final Provider<RouterProvider> routerProvider;

  public final Provider<ErrorMessageProvider> errorMessageProvider;

  public final Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider;

  // Arguments are stored without null checks, so a missing provider surfaces only when get()
  // dereferences it.
  public CalendarReportingMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthModule module, Provider<CalendarReportingInteractor> interactorProvider,
      Provider<UUID> uuidProvider, Provider<RxBus> busProvider,
      Provider<CalendarCommonDependency> dependencyProvider,
      Provider<CalendarDaysListFilter> filterProvider, Provider<RouterProvider> routerProvider,
      Provider<ErrorMessageProvider> errorMessageProvider,
      Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.uuidProvider = uuidProvider;
    this.busProvider = busProvider;
    this.dependencyProvider = dependencyProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.loadDaysDataInteractorProvider = loadDaysDataInteractorProvider;
  }

  @Override
  public CalendarMonthReportingViewContract.MonthPresenter get() {
    // Java evaluates arguments left to right, so providers are resolved in declaration order
    // before the module runs. If one of them throws, the later ones are never asked and no
    // presenter is built.
    return provideCalendarMonthPresenter$calendar_events_month_year_reporting_release(module, interactorProvider.get(), uuidProvider.get(), busProvider.get(), dependencyProvider.get(), filterProvider.get(), routerProvider.get(), errorMessageProvider.get(), loadDaysDataInteractorProvider.get());
  }

  // Same as calling the constructor with the same arguments; no extra validation is done.
  public static CalendarReportingMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthModule module, Provider<CalendarReportingInteractor> interactorProvider,
      Provider<UUID> uuidProvider, Provider<RxBus> busProvider,
      Provider<CalendarCommonDependency> dependencyProvider,
      Provider<CalendarDaysListFilter> filterProvider, Provider<RouterProvider> routerProvider,
      Provider<ErrorMessageProvider> errorMessageProvider,
      Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider) {
    return new CalendarReportingMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseFactory(module, interactorProvider, uuidProvider, busProvider, dependencyProvider, filterProvider, routerProvider, errorMessageProvider, loadDaysDataInteractorProvider);
  }

  public static CalendarMonthReportingViewContract.MonthPresenter provideCalendarMonthPresenter$calendar_events_month_year_reporting_release(
      CalendarReportingMonthModule instance, CalendarReportingInteractor interactor, UUID uuid,
      RxBus bus, CalendarCommonDependency dependency, CalendarDaysListFilter filter,
      RouterProvider routerProvider, ErrorMessageProvider errorMessageProvider,
      LoadDaysDataInteractor loadDaysDataInteractor) {
    // Callers that already hold resolved dependencies can use this static method directly. A null
    // from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarMonthPresenter$calendar_events_month_year_reporting_release(interactor, uuid, bus, dependency, filter, routerProvider, errorMessageProvider, loadDaysDataInteractor));
  }
}

/*
 * Builds the month view presenter as a Dagger Factory from the month module and thirteen injected
 * dependencies. create and the constructor only store the module and one Provider per dependency,
 * so nothing is resolved at wiring time. On each get, every provider is read once, left to right
 * in the order of the module method's parameters. The values go to the static helper, which calls
 * the module's provides method and throws if it returns null. The month events interactor, router
 * provider and load-statistics use case it consumes are the same types that sibling factories in
 * these packages supply.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor;
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthViewContract;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor;
import ru.gardetra.sbis.calendar.usecase.vacation.CreateScheduleAndStartVacationUseCase;
import ru.gardetra.sbis.calendar.usecase.vacation.HasChangesWithoutDocVacationUseCase;
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.docinfo_controller.CalendarDocInfoCrud;

/**
 * The recorded scope is the shared month-year scope, and no qualifier applies to the presenter
 * binding.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_releaseFactory implements Factory<CalendarMonthViewContract.MonthPresenter> {
  public final CalendarDefaultMonthModule module;

  /**
   * Each field below is a Provider that is read only inside get, so building the factory resolves
   * nothing and every get obtains current values rather than values fixed at wiring time.
   */
  public final Provider<RxBus> rxBusProvider;

  /**
   * Source of the CalendarMonthEventsInteractor, the type that the month events interactor factory
   * in this package builds from the days, events and vacation CRUDs.
   */
  public final Provider<CalendarMonthEventsInteractor> interactorProvider;

  /**
   * A UUID is read from this provider on each get and passed straight through; the same UUID type
   * is also an input of the month events interactor factory.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  /**
   * The type that the month-year module's load-statistics factory produces from the settings CRUD.
   */
  public final Provider<LoadStatisticsAvailabilityUseCase> loadStatisticsAvailabilityUseCaseProvider;

  /**
   * Supplies the RouterProvider, which the month-year module builds from a CalendarHostViewModel;
   * the presenter also receives the host view model directly through hostViewModelProvider.
   */
  public final Provider<RouterProvider> routerProviderProvider;

  public final Provider<ErrorMessageProvider> errorMessageProviderProvider;

  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public final Provider<HasChangesWithoutDocVacationUseCase> hasChangesWithoutDocVacationUseCaseProvider;

  public final Provider<CreateScheduleAndStartVacationUseCase> createScheduleAndStartVacationUseCaseProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The type produced by the month module's doc-info factory.
   */
  public final Provider<CalendarDocInfoCrud> docInfoCrudProvider;

  public final Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory cannot fail because a
   * dependency value is missing.
   */
  public CalendarDefaultMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthModule module, Provider<RxBus> rxBusProvider,
      Provider<CalendarMonthEventsInteractor> interactorProvider, Provider<UUID> uuidProvider,
      Provider<CalendarCommonDependency> dependencyProvider,
      Provider<LoadStatisticsAvailabilityUseCase> loadStatisticsAvailabilityUseCaseProvider,
      Provider<RouterProvider> routerProviderProvider,
      Provider<ErrorMessageProvider> errorMessageProviderProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<HasChangesWithoutDocVacationUseCase> hasChangesWithoutDocVacationUseCaseProvider,
      Provider<CreateScheduleAndStartVacationUseCase> createScheduleAndStartVacationUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CalendarDocInfoCrud> docInfoCrudProvider,
      Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.interactorProvider = interactorProvider;
    this.uuidProvider = uuidProvider;
    this.dependencyProvider = dependencyProvider;
    this.loadStatisticsAvailabilityUseCaseProvider = loadStatisticsAvailabilityUseCaseProvider;
    this.routerProviderProvider = routerProviderProvider;
    this.errorMessageProviderProvider = errorMessageProviderProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.hasChangesWithoutDocVacationUseCaseProvider = hasChangesWithoutDocVacationUseCaseProvider;
    this.createScheduleAndStartVacationUseCaseProvider = createScheduleAndStartVacationUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.docInfoCrudProvider = docInfoCrudProvider;
    this.loadDaysDataInteractorProvider = loadDaysDataInteractorProvider;
  }

  @Override
  public CalendarMonthViewContract.MonthPresenter get() {
    // All thirteen provider reads happen in argument order before the module is called, and if any
    // provider throws, the module is not invoked. No result is kept, so each call leads to a new
    // module invocation.
    return provideCalendarMonthPresenter$calendar_events_month_year_release(module, rxBusProvider.get(), interactorProvider.get(), uuidProvider.get(), dependencyProvider.get(), loadStatisticsAvailabilityUseCaseProvider.get(), routerProviderProvider.get(), errorMessageProviderProvider.get(), hostViewModelProvider.get(), hasChangesWithoutDocVacationUseCaseProvider.get(), createScheduleAndStartVacationUseCaseProvider.get(), resourceProviderProvider.get(), docInfoCrudProvider.get(), loadDaysDataInteractorProvider.get());
  }

  /**
   * Takes parameters in the same order as the constructor, so a component can wire the factory
   * without naming the class's constructor.
   */
  public static CalendarDefaultMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthModule module, Provider<RxBus> rxBusProvider,
      Provider<CalendarMonthEventsInteractor> interactorProvider, Provider<UUID> uuidProvider,
      Provider<CalendarCommonDependency> dependencyProvider,
      Provider<LoadStatisticsAvailabilityUseCase> loadStatisticsAvailabilityUseCaseProvider,
      Provider<RouterProvider> routerProviderProvider,
      Provider<ErrorMessageProvider> errorMessageProviderProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<HasChangesWithoutDocVacationUseCase> hasChangesWithoutDocVacationUseCaseProvider,
      Provider<CreateScheduleAndStartVacationUseCase> createScheduleAndStartVacationUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CalendarDocInfoCrud> docInfoCrudProvider,
      Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider) {
    return new CalendarDefaultMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_releaseFactory(module, rxBusProvider, interactorProvider, uuidProvider, dependencyProvider, loadStatisticsAvailabilityUseCaseProvider, routerProviderProvider, errorMessageProviderProvider, hostViewModelProvider, hasChangesWithoutDocVacationUseCaseProvider, createScheduleAndStartVacationUseCaseProvider, resourceProviderProvider, docInfoCrudProvider, loadDaysDataInteractorProvider);
  }

  /**
   * The parameter order matches the module method exactly and must stay in step with it and with
   * get; the result is checked, so a null presenter raises a NullPointerException.
   */
  public static CalendarMonthViewContract.MonthPresenter provideCalendarMonthPresenter$calendar_events_month_year_release(
      CalendarDefaultMonthModule instance, RxBus rxBus,
      CalendarMonthEventsInteractor interactor, UUID uuid,
      CalendarCommonDependency dependency,
      LoadStatisticsAvailabilityUseCase loadStatisticsAvailabilityUseCase,
      RouterProvider routerProvider, ErrorMessageProvider errorMessageProvider,
      CalendarHostViewModel hostViewModel,
      HasChangesWithoutDocVacationUseCase hasChangesWithoutDocVacationUseCase,
      CreateScheduleAndStartVacationUseCase createScheduleAndStartVacationUseCase,
      ResourceProvider resourceProvider, CalendarDocInfoCrud docInfoCrud,
      LoadDaysDataInteractor loadDaysDataInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarMonthPresenter$calendar_events_month_year_release(rxBus, interactor, uuid, dependency, loadStatisticsAvailabilityUseCase, routerProvider, errorMessageProvider, hostViewModel, hasChangesWithoutDocVacationUseCase, createScheduleAndStartVacationUseCase, resourceProvider, docInfoCrud, loadDaysDataInteractor));
  }
}

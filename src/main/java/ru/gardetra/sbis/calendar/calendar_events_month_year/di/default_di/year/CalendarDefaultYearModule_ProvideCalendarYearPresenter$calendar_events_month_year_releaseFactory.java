/*
 * Builds the CalendarYearViewContract.YearPresenter by collecting thirteen dependencies from their
 * Providers and passing them, with the module, to the module's presenter method. create() builds
 * the factory; get() then resolves each Provider in a fixed order and calls the static provide
 * method, which forwards the values and rejects a null presenter. The providers are held but not
 * resolved until get(), so a dependency only has to be obtainable when get() runs, not when the
 * factory is built. No presenter is cached by this class: every get() resolves all thirteen
 * providers again and asks the module again.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor;
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearViewContract;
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
 * The scope is metadata only; if one presenter per scope is wanted, the wrapper around this
 * factory must supply that caching.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_releaseFactory implements Factory<CalendarYearViewContract.YearPresenter> {
  /**
   * The module that owns the presenter method is held, not rebuilt, so the same module object
   * serves every get().
   */
  public final CalendarDefaultYearModule module;

  public final Provider<CalendarMonthEventsInteractor> monthEventsInteractorProvider;

  /**
   * The UUID carries no qualifier (the qualifier metadata above is empty), so it comes from the
   * single unqualified UUID binding in the graph, and each get() asks for it again.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<CalendarCommonDependency> commonDependencyProvider;

  public final Provider<LoadStatisticsAvailabilityUseCase> loadStatisticsAvailabilityUseCaseProvider;

  public final Provider<RouterProvider> routerProvider;

  public final Provider<ErrorMessageProvider> errorMessageProvider;

  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public final Provider<HasChangesWithoutDocVacationUseCase> hasChangesWithoutDocVacationUseCaseProvider;

  public final Provider<CreateScheduleAndStartVacationUseCase> createScheduleAndStartVacationUseCaseProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CalendarDocInfoCrud> docInfoCrudProvider;

  public final Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider;

  /**
   * Only stores the providers; resolving them here would force every dependency to exist while the
   * graph is wired, which get() postpones.
   */
  public CalendarDefaultYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_releaseFactory(
      CalendarDefaultYearModule module,
      Provider<CalendarMonthEventsInteractor> monthEventsInteractorProvider,
      Provider<UUID> uuidProvider, Provider<RxBus> rxBusProvider,
      Provider<CalendarCommonDependency> commonDependencyProvider,
      Provider<LoadStatisticsAvailabilityUseCase> loadStatisticsAvailabilityUseCaseProvider,
      Provider<RouterProvider> routerProvider,
      Provider<ErrorMessageProvider> errorMessageProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<HasChangesWithoutDocVacationUseCase> hasChangesWithoutDocVacationUseCaseProvider,
      Provider<CreateScheduleAndStartVacationUseCase> createScheduleAndStartVacationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CalendarDocInfoCrud> docInfoCrudProvider,
      Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider) {
    // The fields are final and assigned once, so a factory always uses the module and providers it
    // was created with.
    this.module = module;
    this.monthEventsInteractorProvider = monthEventsInteractorProvider;
    this.uuidProvider = uuidProvider;
    this.rxBusProvider = rxBusProvider;
    this.commonDependencyProvider = commonDependencyProvider;
    this.loadStatisticsAvailabilityUseCaseProvider = loadStatisticsAvailabilityUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.hasChangesWithoutDocVacationUseCaseProvider = hasChangesWithoutDocVacationUseCaseProvider;
    this.createScheduleAndStartVacationUseCaseProvider = createScheduleAndStartVacationUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.docInfoCrudProvider = docInfoCrudProvider;
    this.loadDaysDataInteractorProvider = loadDaysDataInteractorProvider;
  }

  @Override
  public CalendarYearViewContract.YearPresenter get() {
    // Each provider is resolved in the order of the static method's parameters, one get() per
    // dependency, so any side effects of producing those dependencies happen in this sequence on
    // every call.
    return provideCalendarYearPresenter$calendar_events_month_year_release(module, monthEventsInteractorProvider.get(), uuidProvider.get(), rxBusProvider.get(), commonDependencyProvider.get(), loadStatisticsAvailabilityUseCaseProvider.get(), routerProvider.get(), errorMessageProvider.get(), hostViewModelProvider.get(), hasChangesWithoutDocVacationUseCaseProvider.get(), createScheduleAndStartVacationUseCaseProvider.get(), resourceProvider.get(), docInfoCrudProvider.get(), loadDaysDataInteractorProvider.get());
  }

  /**
   * Builds the factory by forwarding its fourteen arguments, the module followed by the thirteen
   * providers, to the constructor in the same order.
   */
  public static CalendarDefaultYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_releaseFactory create(
      CalendarDefaultYearModule module,
      Provider<CalendarMonthEventsInteractor> monthEventsInteractorProvider,
      Provider<UUID> uuidProvider, Provider<RxBus> rxBusProvider,
      Provider<CalendarCommonDependency> commonDependencyProvider,
      Provider<LoadStatisticsAvailabilityUseCase> loadStatisticsAvailabilityUseCaseProvider,
      Provider<RouterProvider> routerProvider,
      Provider<ErrorMessageProvider> errorMessageProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<HasChangesWithoutDocVacationUseCase> hasChangesWithoutDocVacationUseCaseProvider,
      Provider<CreateScheduleAndStartVacationUseCase> createScheduleAndStartVacationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CalendarDocInfoCrud> docInfoCrudProvider,
      Provider<LoadDaysDataInteractor> loadDaysDataInteractorProvider) {
    return new CalendarDefaultYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_releaseFactory(module, monthEventsInteractorProvider, uuidProvider, rxBusProvider, commonDependencyProvider, loadStatisticsAvailabilityUseCaseProvider, routerProvider, errorMessageProvider, hostViewModelProvider, hasChangesWithoutDocVacationUseCaseProvider, createScheduleAndStartVacationUseCaseProvider, resourceProvider, docInfoCrudProvider, loadDaysDataInteractorProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the presenter without a factory;
   * instance is the module whose method does the building.
   */
  public static CalendarYearViewContract.YearPresenter provideCalendarYearPresenter$calendar_events_month_year_release(
      CalendarDefaultYearModule instance,
      CalendarMonthEventsInteractor monthEventsInteractor, UUID uuid, RxBus rxBus,
      CalendarCommonDependency commonDependency,
      LoadStatisticsAvailabilityUseCase loadStatisticsAvailabilityUseCase,
      RouterProvider routerProvider, ErrorMessageProvider errorMessageProvider,
      CalendarHostViewModel hostViewModel,
      HasChangesWithoutDocVacationUseCase hasChangesWithoutDocVacationUseCase,
      CreateScheduleAndStartVacationUseCase createScheduleAndStartVacationUseCase,
      ResourceProvider resourceProvider, CalendarDocInfoCrud docInfoCrud,
      LoadDaysDataInteractor loadDaysDataInteractor) {
    // The thirteen values reach the module in the same order, without the module itself; a null
    // presenter makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarYearPresenter$calendar_events_month_year_release(monthEventsInteractor, uuid, rxBus, commonDependency, loadStatisticsAvailabilityUseCase, routerProvider, errorMessageProvider, hostViewModel, hasChangesWithoutDocVacationUseCase, createScheduleAndStartVacationUseCase, resourceProvider, docInfoCrud, loadDaysDataInteractor));
  }
}

/*
 * Supplies the main calendar presenter. The factory holds nine providers: the interactor, two
 * data-loading use cases, a date-change observer, resources, a view model, a GregorianCalendar, a
 * ViewType and an RxBus. On get it resolves each of them and hands all nine, with the module, to
 * the static provide method. That method calls the module and rejects a null presenter. A fresh
 * set of dependencies is requested on every get, so sharing between calls relies on the providers
 * passed to create.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.GregorianCalendar;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.ViewType;
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainViewModel;
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainContract;
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainInteractor;
import ru.gardetra.sbis.calendar.usecase.data_loading.DataLoadingIndicatorUseCase;
import ru.gardetra.sbis.calendar.usecase.data_loading.InformerUseCase;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.DateChangeObserver;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarMainModule_ProvideCalendarMainPresenter$calendar_releaseFactory implements Factory<CalendarMainContract.Presenter> {
  /**
   * The module whose provide method builds the presenter; it is held for the factory's whole life.
   */
  public final CalendarMainModule module;

  /**
   * Typically the output of the interactor factory in this package, which combines the settings
   * and EoService cruds.
   */
  public final Provider<CalendarMainInteractor> interactorProvider;

  public final Provider<DataLoadingIndicatorUseCase> dataLoadingIndicatorUseCaseProvider;

  public final Provider<InformerUseCase> informerUseCaseProvider;

  public final Provider<DateChangeObserver> dateChangeObserverProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * The view model is resolved per get like every other input; the factory itself keeps no
   * presenter or view model between calls.
   */
  public final Provider<CalendarMainViewModel> calendarViewModelProvider;

  /**
   * A GregorianCalendar is mutable, so if this provider returns a shared instance, the presenter
   * and any other holder see the same date changes.
   */
  public final Provider<GregorianCalendar> calendarProvider;

  public final Provider<ViewType> viewTypeProvider;

  public final Provider<RxBus> rxBusProvider;

  /**
   * Stores the providers without calling them; construction is cheap, and a missing binding
   * surfaces only when get runs.
   */
  public CalendarMainModule_ProvideCalendarMainPresenter$calendar_releaseFactory(
      CalendarMainModule module, Provider<CalendarMainInteractor> interactorProvider,
      Provider<DataLoadingIndicatorUseCase> dataLoadingIndicatorUseCaseProvider,
      Provider<InformerUseCase> informerUseCaseProvider,
      Provider<DateChangeObserver> dateChangeObserverProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CalendarMainViewModel> calendarViewModelProvider,
      Provider<GregorianCalendar> calendarProvider, Provider<ViewType> viewTypeProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.dataLoadingIndicatorUseCaseProvider = dataLoadingIndicatorUseCaseProvider;
    this.informerUseCaseProvider = informerUseCaseProvider;
    this.dateChangeObserverProvider = dateChangeObserverProvider;
    this.resourceProvider = resourceProvider;
    this.calendarViewModelProvider = calendarViewModelProvider;
    this.calendarProvider = calendarProvider;
    this.viewTypeProvider = viewTypeProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CalendarMainContract.Presenter get() {
    // The providers are queried strictly in parameter order, from interactor to rxBus. If one of
    // them throws, the later ones are not called and no presenter is built, so a failing
    // view-model provider, for example, leaves the calendar and bus untouched.
    return provideCalendarMainPresenter$calendar_release(module, interactorProvider.get(), dataLoadingIndicatorUseCaseProvider.get(), informerUseCaseProvider.get(), dateChangeObserverProvider.get(), resourceProvider.get(), calendarViewModelProvider.get(), calendarProvider.get(), viewTypeProvider.get(), rxBusProvider.get());
  }

  /**
   * Static entry point used by the component; it returns a new factory on each call, and the
   * factory adds no caching of its own.
   */
  public static CalendarMainModule_ProvideCalendarMainPresenter$calendar_releaseFactory create(
      CalendarMainModule module, Provider<CalendarMainInteractor> interactorProvider,
      Provider<DataLoadingIndicatorUseCase> dataLoadingIndicatorUseCaseProvider,
      Provider<InformerUseCase> informerUseCaseProvider,
      Provider<DateChangeObserver> dateChangeObserverProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CalendarMainViewModel> calendarViewModelProvider,
      Provider<GregorianCalendar> calendarProvider, Provider<ViewType> viewTypeProvider,
      Provider<RxBus> rxBusProvider) {
    return new CalendarMainModule_ProvideCalendarMainPresenter$calendar_releaseFactory(module, interactorProvider, dataLoadingIndicatorUseCaseProvider, informerUseCaseProvider, dateChangeObserverProvider, resourceProvider, calendarViewModelProvider, calendarProvider, viewTypeProvider, rxBusProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold, skipping the providers; the
   * module still does the construction.
   */
  public static CalendarMainContract.Presenter provideCalendarMainPresenter$calendar_release(
      CalendarMainModule instance, CalendarMainInteractor interactor,
      DataLoadingIndicatorUseCase dataLoadingIndicatorUseCase,
      InformerUseCase informerUseCase, DateChangeObserver dateChangeObserver,
      ResourceProvider resourceProvider, CalendarMainViewModel calendarViewModel,
      GregorianCalendar calendar, ViewType viewType, RxBus rxBus) {
    // Throws a NullPointerException if the module returns null, so get never hands out a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarMainPresenter$calendar_release(interactor, dataLoadingIndicatorUseCase, informerUseCase, dateChangeObserver, resourceProvider, calendarViewModel, calendar, viewType, rxBus));
  }
}

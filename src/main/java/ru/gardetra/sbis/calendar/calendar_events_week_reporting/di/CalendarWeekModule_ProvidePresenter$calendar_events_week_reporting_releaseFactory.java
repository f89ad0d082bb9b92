/*
 * Assembles the week screen's CalendarWeekContract.Presenter through CalendarWeekModule from five
 * collaborators: the interactor, a router provider, the native event filter, network utilities and
 * an RxBus. Each get() resolves all five providers in that order and hands the values to the
 * static helper, which calls the module and rejects a null. On its own the factory builds a new
 * presenter on every call. The component wraps it in DoubleCheck and returns it from
 * getPresenter(), so one presenter lives per component.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarWeekContract;
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.internal.WeekEventsInteractor;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWeekModule_ProvidePresenter$calendar_events_week_reporting_releaseFactory implements Factory<CalendarWeekContract.Presenter> {
  public final CalendarWeekModule module;

  // In the component this provider, the router provider and the filter provider are cached with
  // DoubleCheck. networkUtilsProvider and rxBusProvider are not cached and query
  // CalendarCommonComponent on each get().
  public final Provider<WeekEventsInteractor> weekEventsInteractorProvider;

  public final Provider<RouterProvider> routerProviderProvider;

  public final Provider<ReportingCalendarEventFilterNative> reportingCalendarEventFilterProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<RxBus> rxBusProvider;

  public CalendarWeekModule_ProvidePresenter$calendar_events_week_reporting_releaseFactory(
      CalendarWeekModule module, Provider<WeekEventsInteractor> weekEventsInteractorProvider,
      Provider<RouterProvider> routerProviderProvider,
      Provider<ReportingCalendarEventFilterNative> reportingCalendarEventFilterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.weekEventsInteractorProvider = weekEventsInteractorProvider;
    this.routerProviderProvider = routerProviderProvider;
    this.reportingCalendarEventFilterProvider = reportingCalendarEventFilterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CalendarWeekContract.Presenter get() {
    // All five dependencies are resolved before the module method runs, so a failure in any
    // provider leaves no partly built presenter.
    return providePresenter$calendar_events_week_reporting_release(module, weekEventsInteractorProvider.get(), routerProviderProvider.get(), reportingCalendarEventFilterProvider.get(), networkUtilsProvider.get(), rxBusProvider.get());
  }

  public static CalendarWeekModule_ProvidePresenter$calendar_events_week_reporting_releaseFactory create(
      CalendarWeekModule module, Provider<WeekEventsInteractor> weekEventsInteractorProvider,
      Provider<RouterProvider> routerProviderProvider,
      Provider<ReportingCalendarEventFilterNative> reportingCalendarEventFilterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<RxBus> rxBusProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CalendarWeekModule_ProvidePresenter$calendar_events_week_reporting_releaseFactory(module, weekEventsInteractorProvider, routerProviderProvider, reportingCalendarEventFilterProvider, networkUtilsProvider, rxBusProvider);
  }

  public static CalendarWeekContract.Presenter providePresenter$calendar_events_week_reporting_release(
      CalendarWeekModule instance, WeekEventsInteractor weekEventsInteractor,
      RouterProvider routerProvider,
      ReportingCalendarEventFilterNative reportingCalendarEventFilter, NetworkUtils networkUtils,
      RxBus rxBus) {
    // Argument order matches the module method's parameters; a null presenter raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$calendar_events_week_reporting_release(weekEventsInteractor, routerProvider, reportingCalendarEventFilter, networkUtils, rxBus));
  }
}

/*
 * Wires the week calendar screen's object graph: factory() returns a Factory that checks its two
 * inputs and creates CalendarWeekComponentImpl with a fresh CalendarWeekModule. initialize()
 * builds providers in dependency order, from the two CRUD objects through the interactor, router
 * provider and event filter up to the presenter. Each module-backed provider is wrapped in
 * DoubleCheck so it yields one instance per component. NetworkUtils and RxBus are not cached here.
 * getPresenter() is the entry point, and the objects are created lazily on its first call.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarWeekContract;
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.internal.WeekEventsInteractor;
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.fragment.CalendarWeekFragment;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud;
import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud;
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerCalendarWeekComponent {
  public static CalendarWeekComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CalendarWeekComponent.Factory {
    @Override
    public CalendarWeekComponent create(CalendarCommonComponent calendarCommonComponent,
        CalendarHostViewModel hostViewModel) {
      // Both inputs are required; a null for either throws NullPointerException before any
      // provider is built.
      Preconditions.checkNotNull(calendarCommonComponent);
      Preconditions.checkNotNull(hostViewModel);
      // A new CalendarWeekModule is created per component, so module state, if any, is never
      // shared between components.
      return new CalendarWeekComponentImpl(new CalendarWeekModule(), calendarCommonComponent, hostViewModel);
    }
  }

  public static final class CalendarWeekComponentImpl implements CalendarWeekComponent {
    public final CalendarWeekComponentImpl calendarWeekComponentImpl = this;

    public Provider<ReportingCalendarEventCrud> provideReportingCalendarEventCrud$calendar_events_week_reporting_releaseProvider;

    public Provider<EoServiceCrud> provideEoServiceCrud$calendar_events_week_reporting_releaseProvider;

    public Provider<WeekEventsInteractor> provideInteractor$calendar_events_week_reporting_releaseProvider;

    public Provider<CalendarHostViewModel> hostViewModelProvider;

    public Provider<RouterProvider> provideRouterProvider$calendar_events_week_reporting_releaseProvider;

    public Provider<ReportingCalendarEventFilterNative> provideReportingCalendarEventListFilter$calendar_events_week_reporting_releaseProvider;

    public Provider<NetworkUtils> getNetworkUtilsProvider;

    public Provider<RxBus> getRxBusProvider;

    public Provider<CalendarWeekContract.Presenter> providePresenter$calendar_events_week_reporting_releaseProvider;

    /**
     * All provider fields are filled by initialize() before the constructor returns, so
     * getPresenter() can be used right after creation.
     */
    public CalendarWeekComponentImpl(CalendarWeekModule calendarWeekModuleParam,
        CalendarCommonComponent calendarCommonComponentParam,
        CalendarHostViewModel hostViewModelParam) {
      initialize(calendarWeekModuleParam, calendarCommonComponentParam, hostViewModelParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CalendarWeekModule calendarWeekModuleParam,
        final CalendarCommonComponent calendarCommonComponentParam,
        final CalendarHostViewModel hostViewModelParam) {
      // The two CRUD providers are created first because the interactor and filter providers below
      // take them as arguments; reordering would pass still-null fields into those factories.
      this.provideReportingCalendarEventCrud$calendar_events_week_reporting_releaseProvider = DoubleCheck.provider(CalendarWeekModule_ProvideReportingCalendarEventCrud$calendar_events_week_reporting_releaseFactory.create(calendarWeekModuleParam));
      this.provideEoServiceCrud$calendar_events_week_reporting_releaseProvider = DoubleCheck.provider(CalendarWeekModule_ProvideEoServiceCrud$calendar_events_week_reporting_releaseFactory.create(calendarWeekModuleParam));
      // The interactor factory receives the cached CRUD providers, not their values, so no CRUD
      // object is created until the interactor is first requested.
      this.provideInteractor$calendar_events_week_reporting_releaseProvider = DoubleCheck.provider(CalendarWeekModule_ProvideInteractor$calendar_events_week_reporting_releaseFactory.create(calendarWeekModuleParam, provideReportingCalendarEventCrud$calendar_events_week_reporting_releaseProvider, provideEoServiceCrud$calendar_events_week_reporting_releaseProvider));
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      this.provideRouterProvider$calendar_events_week_reporting_releaseProvider = DoubleCheck.provider(CalendarWeekModule_ProvideRouterProvider$calendar_events_week_reporting_releaseFactory.create(calendarWeekModuleParam, hostViewModelProvider));
      // Reuses the same DoubleCheck CRUD provider as the interactor, so the filter and the
      // interactor see one ReportingCalendarEventCrud.
      this.provideReportingCalendarEventListFilter$calendar_events_week_reporting_releaseProvider = DoubleCheck.provider(CalendarWeekModule_ProvideReportingCalendarEventListFilter$calendar_events_week_reporting_releaseFactory.create(calendarWeekModuleParam, provideReportingCalendarEventCrud$calendar_events_week_reporting_releaseProvider));
      // These two providers come from the nested adapter classes and are not wrapped in
      // DoubleCheck, so each read goes back to CalendarCommonComponent and any sharing depends on
      // that component.
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(calendarCommonComponentParam);
      this.getRxBusProvider = new GetRxBusProvider(calendarCommonComponentParam);
      // Built last because it depends on every provider above. DoubleCheck makes the presenter a
      // single instance for this component's lifetime, and its first get() also pulls in the
      // interactor, router provider and filter.
      this.providePresenter$calendar_events_week_reporting_releaseProvider = DoubleCheck.provider(CalendarWeekModule_ProvidePresenter$calendar_events_week_reporting_releaseFactory.create(calendarWeekModuleParam, provideInteractor$calendar_events_week_reporting_releaseProvider, provideRouterProvider$calendar_events_week_reporting_releaseProvider, provideReportingCalendarEventListFilter$calendar_events_week_reporting_releaseProvider, getNetworkUtilsProvider, getRxBusProvider));
    }

    @Override
    public void inject(CalendarWeekFragment fragment) {
    }

    @Override
    public CalendarWeekContract.Presenter getPresenter() {
      // The first call builds the presenter and its cached dependencies; later calls return that
      // same presenter.
      return providePresenter$calendar_events_week_reporting_releaseProvider.get();
    }

    /**
     * Adapts CalendarCommonComponent.getNetworkUtils() to the Provider interface so the presenter
     * factory can consume it like its other inputs.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CalendarCommonComponent calendarCommonComponent;

      public GetNetworkUtilsProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public NetworkUtils get() {
        // Throws NullPointerException if the parent component returns null, with a message
        // pointing at the component method.
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getNetworkUtils());
      }
    }

    public static final class GetRxBusProvider implements Provider<RxBus> {
      public final CalendarCommonComponent calendarCommonComponent;

      public GetRxBusProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getRxBus());
      }
    }
  }
}

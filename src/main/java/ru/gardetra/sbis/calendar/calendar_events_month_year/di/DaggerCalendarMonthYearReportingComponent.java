/*
 * Builds and wires the object graph for the calendar month and year screens in two flavours,
 * default and reporting. Builder collects the common component, date, host view model and an
 * optional profile UUID, and build() creates one ReportingComponentImpl that adapts the common
 * component's getters into Provider fields. That parent then creates four kinds of child
 * component, each holding its own memoized providers built from a pair of modules, each serving a
 * presenter and injecting the host view model and a RouterProvider into a month or year fragment.
 * Children read the parent's providers through private accessors, so the parent must be fully
 * initialized first, which its constructor ensures before returning.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.GregorianCalendar;
import java.util.UUID;

import ru.gardetra.sbis.calendar.base.CalendarFragmentBase_MembersInjector;
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthReportingViewContract;
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthViewContract;
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearReportingViewContract;
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearViewContract;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule_ProvideVacationCrudFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthComponent;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthModule;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearComponent;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearModule;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.month.CalendarReportingMonthComponent;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.month.CalendarReportingMonthModule;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.month.CalendarReportingMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.month.CalendarReportingMonthModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.month.CalendarReportingMonthModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.year.CalendarReportingYearComponent;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.year.CalendarReportingYearModule;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.year.CalendarReportingYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_reporting_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.year.CalendarReportingYearModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.year.CalendarReportingYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory;
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarMonthFragment;
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarMonthFragment_MembersInjector;
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarYearFragment;
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarYearFragment_MembersInjector;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.uri.UriWrapper;

/**
 * Holds no state of its own; everything lives in the static nested classes, and builder() is the
 * only way in from outside.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCalendarMonthYearReportingComponent {
  // Returns a fresh Builder on every call, so each component built from it owns its own providers
  // and host view model. Two built components share nothing except whatever the common component
  // itself returns.
  public static CalendarMonthYearReportingComponent.Builder builder() {
    return new Builder();
  }

  // Parent component. It keeps the common component and host view model and turns common-component
  // getters into Provider fields that the four child components consume. None of its own providers
  // is memoized; caching happens only inside the children, per child instance.
  public static final class ReportingComponentImpl implements CalendarMonthYearReportingComponent {
    /**
     * Kept as a field, not only behind Providers, so children can call getUriWrapper and
     * getFileUriUtil on it directly at the moment they are asked.
     */
    public final CalendarCommonComponent calendarCommonComponent;

    /**
     * Self-reference handed to every child this parent creates, giving each child a path back to
     * the shared parent providers and accessors.
     */
    public final ReportingComponentImpl reportingComponentImpl = this;

    /**
     * Same object that provideHostViewModelProvider wraps. Fragments receive this field directly
     * during injection, while router providers and the default presenters receive it through the
     * Provider; both paths yield one instance.
     */
    public final CalendarHostViewModel calendarHostViewModel;

    /**
     * Like the Provider fields below, this stays null until initialize runs. The constructor calls
     * initialize before returning, so no child ever sees an unset provider.
     */
    public Provider<RxBus> provideRxBusProvider;

    public Provider<Context> provideContextProvider;

    public Provider<UUID> provideProfileUUIDProvider;

    public Provider<CalendarCommonDependency> provideDependencyProvider;

    public Provider<CalendarHostViewModel> provideHostViewModelProvider;

    public Provider<ErrorMessageProvider> getErrorMessageProvider;

    public Provider<ResourceProvider> provideResourceProvider;

    /**
     * Unlike the other adapters, values from this Provider are not null-checked, so a null Boolean
     * from the common component passes straight to the application-type factory in the default
     * children.
     */
    public Provider<Boolean> getRoReportsEnabledProvider;

    /**
     * In practice needs a non-null common component and host view model: the adapters dereference
     * the component on every get(), and InstanceFactory.create rejects a null host view model. The
     * builder already enforces both before reaching here.
     */
    public ReportingComponentImpl(CalendarCommonComponent calendarCommonComponentParam,
        GregorianCalendar dateParam, CalendarHostViewModel calendarHostViewModelParam,
        UUID profileUUIDParam) {
      this.calendarCommonComponent = calendarCommonComponentParam;
      this.calendarHostViewModel = calendarHostViewModelParam;
      // Both fields are assigned before initialize so that calendarCommonComponent(), which
      // initialize calls to build every adapter, returns the stored component rather than null;
      // swapping these lines would give every adapter a null component.
      initialize(calendarCommonComponentParam, dateParam, calendarHostViewModelParam, profileUUIDParam);

    }

    /**
     * Private accessors like this one are reachable from the sibling child-component classes
     * because all are nested in one top-level class. Children always go through these accessors
     * rather than reading the parent's fields.
     */
    private CalendarCommonComponent calendarCommonComponent() {
      return calendarCommonComponent;
    }

    private CalendarHostViewModel calendarHostViewModel() {
      return calendarHostViewModel;
    }

    /**
     * Returns the Provider itself, not the view model. Module factories take Providers, so the
     * value is read only when a child binding is first built, not when the child is created.
     */
    private Provider<CalendarHostViewModel> calendarHostViewModelProvider() {
      return provideHostViewModelProvider;
    }

    private Provider<Context> context() {
      return provideContextProvider;
    }

    private Provider<CalendarCommonDependency> dependency() {
      return provideDependencyProvider;
    }

    private Provider<ErrorMessageProvider> errorMessageProvider() {
      return getErrorMessageProvider;
    }

    private Provider<ResourceProvider> resourceProvider() {
      return provideResourceProvider;
    }

    /**
     * Shares its name with the field it returns; Java resolves the call form to this method and
     * the bare name to the field, so both coexist.
     */
    private Provider<Boolean> getRoReportsEnabledProvider() {
      return getRoReportsEnabledProvider;
    }

    private Provider<RxBus> rxBus() {
      return provideRxBusProvider;
    }

    private Provider<UUID> profileUuidProvider() {
      return provideProfileUUIDProvider;
    }

    /**
     * Every call builds a new child with its own memoized providers, so two calls with the same
     * modules yield two separate presenters, CRUD objects and router providers.
     */
    @Override
    public CalendarDefaultMonthComponent createCalendarDefaultMonthComponent(
        CalendarDefaultMonthModule calendarDefaultMonthModule,
        CalendarDefaultMonthYearModule calendarDefaultMonthYearModule) {
      // A null module fails here with NullPointerException before any child is constructed, so no
      // half-built child escapes.
      Preconditions.checkNotNull(calendarDefaultMonthModule);
      Preconditions.checkNotNull(calendarDefaultMonthYearModule);
      return new DefaultMonthComponentImpl(reportingComponentImpl, calendarDefaultMonthModule, calendarDefaultMonthYearModule);
    }

    @Override
    public CalendarDefaultYearComponent createCalendarDefaultYearComponent(
        CalendarDefaultYearModule calendarDefaultYearModule,
        CalendarDefaultMonthYearModule calendarDefaultMonthYearModule) {
      Preconditions.checkNotNull(calendarDefaultYearModule);
      Preconditions.checkNotNull(calendarDefaultMonthYearModule);
      return new DefaultYearComponentImpl(reportingComponentImpl, calendarDefaultYearModule, calendarDefaultMonthYearModule);
    }

    /**
     * Reporting flavour of the month child. Same null checks and construction pattern as the
     * default creators, but it takes the reporting month-year module and the resulting child wires
     * far fewer bindings.
     */
    @Override
    public CalendarReportingMonthComponent createCalendarReportingMonthComponent(
        CalendarReportingMonthModule calendarReportingMonthModule,
        CalendarReportingMonthYearModule calendarReportingMonthYearModule) {
      Preconditions.checkNotNull(calendarReportingMonthModule);
      Preconditions.checkNotNull(calendarReportingMonthYearModule);
      return new ReportingMonthComponentImpl(reportingComponentImpl, calendarReportingMonthModule, calendarReportingMonthYearModule);
    }

    @Override
    public CalendarReportingYearComponent createCalendarReportingYearComponent(
        CalendarReportingYearModule calendarReportingYearModule,
        CalendarReportingMonthYearModule calendarReportingMonthYearModule) {
      Preconditions.checkNotNull(calendarReportingYearModule);
      Preconditions.checkNotNull(calendarReportingMonthYearModule);
      return new ReportingYearComponentImpl(reportingComponentImpl, calendarReportingYearModule, calendarReportingMonthYearModule);
    }

    /**
     * Builds thin adapters over the common component. None is wrapped in DoubleCheck, so each
     * get() on them calls through to the common component again; any caching of these values is
     * left to the children that consume them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CalendarCommonComponent calendarCommonComponentParam,
        GregorianCalendar dateParam, CalendarHostViewModel calendarHostViewModelParam,
        UUID profileUUIDParam) {
      // Each adapter stores a reference to the common component, not a value, so what it yields is
      // whatever the component returns at the moment get() is called.
      this.provideRxBusProvider = new RxBusProvider(calendarCommonComponent());
      this.provideContextProvider = new ContextProvider(calendarCommonComponent());
      // createNullable accepts a null profile UUID, matching the builder, which does not require
      // one. Every consumer, including interactors, calling-screen and presenter factories, may
      // therefore receive null from this Provider.
      this.provideProfileUUIDProvider = (Provider) InstanceFactory.createNullable(profileUUIDParam);
      this.provideDependencyProvider = new CommonDependencyProvider(calendarCommonComponent());
      // Strict counterpart of createNullable: here a null host view model throws
      // NullPointerException immediately instead of surfacing later in a presenter or fragment.
      this.provideHostViewModelProvider = InstanceFactory.create(calendarHostViewModelParam);
      this.getErrorMessageProvider = new ErrorMessageProviderSource(calendarCommonComponent());
      this.provideResourceProvider = new ResourceProviderSource(calendarCommonComponent());
      this.getRoReportsEnabledProvider = new RoReportsEnabledProvider(calendarCommonComponent());
    }

    /**
     * Adapts getRxBus to a Provider. The adapters below for Context, dependency, error messages
     * and resources follow the same shape, each over its own getter.
     */
    public static final class RxBusProvider implements Provider<RxBus> {
      public final CalendarCommonComponent calendarCommonComponent;

      public RxBusProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public RxBus get() {
        // checkNotNullFromComponent throws NullPointerException if the common component hands back
        // null, so a missing service fails at the first get() rather than deep inside a presenter.
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getRxBus());
      }
    }

    /**
     * Supplies the Context consumed by the days CRUD and device-type factories in the default
     * children; the reporting children never read it.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CalendarCommonComponent calendarCommonComponent;

      public ContextProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getContext());
      }
    }

    /**
     * Supplies the common dependency read by the interactor and presenter factories in all four
     * children.
     */
    public static final class CommonDependencyProvider implements Provider<CalendarCommonDependency> {
      public final CalendarCommonComponent calendarCommonComponent;

      public CommonDependencyProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public CalendarCommonDependency get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getDependency());
      }
    }

    /**
     * Supplies the error message provider to both month presenters and the default year presenter;
     * the reporting year presenter is built without it.
     */
    public static final class ErrorMessageProviderSource implements Provider<ErrorMessageProvider> {
      public final CalendarCommonComponent calendarCommonComponent;

      public ErrorMessageProviderSource(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public ErrorMessageProvider get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getErrorMessageProvider());
      }
    }

    /**
     * Supplies the resource provider to the two default presenters and to the two reporting
     * load-days interactors.
     */
    public static final class ResourceProviderSource implements Provider<ResourceProvider> {
      public final CalendarCommonComponent calendarCommonComponent;

      public ResourceProviderSource(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getResourceProvider());
      }
    }

    /**
     * Reads the flag again on every get(); only the default children consume it, through their
     * application-type factories.
     */
    public static final class RoReportsEnabledProvider implements Provider<Boolean> {
      public final CalendarCommonComponent calendarCommonComponent;

      public RoReportsEnabledProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public Boolean get() {
        // Returns the boxed value as is, skipping the null check the other adapters apply.
        return calendarCommonComponent.getRoReportsEnabled();
      }
    }
  }

  // Default month child. Builds a memoized graph from a month module plus the shared default
  // month-year module, serves the month presenter and injects CalendarMonthFragment; it also
  // passes URI helpers through from the common component.
  public static final class DefaultMonthComponentImpl implements CalendarDefaultMonthComponent {
    public final ReportingComponentImpl reportingComponentImpl;

    public final DefaultMonthComponentImpl defaultMonthComponentImpl = this;

    /**
     * Fields are raw Providers, so element types are lost; callers cast the result of get(), as
     * getPresenter and injectCalendarMonthFragment do.
     */
    public Provider provideGroupOfDaysMapper$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarDaysDependency$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarDaysCrud$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarEventsCrud$calendar_events_month_year_releaseProvider;

    public Provider provideVacationCrudProvider;

    public Provider provideMonthEventsInteractor$calendar_events_month_year_releaseProvider;

    public Provider provideSettingsCrud$calendar_events_month_year_releaseProvider;

    public Provider provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseProvider;

    public Provider provideRouterProvider$calendar_events_month_year_releaseProvider;

    public Provider provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseProvider;

    public Provider provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarDocInfoCrud$calendar_events_month_year_releaseProvider;

    public Provider provideLoadDaysDataInteractor$calendar_events_month_year_releaseProvider;

    public Provider provideDeviceType$calendar_events_month_year_releaseProvider;

    public Provider provideApplicationType$calendar_events_month_year_releaseProvider;

    public Provider provideCallingScreen$calendar_events_month_year_releaseProvider;

    public Provider provideGroupOfDayType$calendar_events_month_year_releaseProvider;

    /**
     * Top of this child's graph; the presenter it yields receives values from most providers
     * above, from both modules and from the parent.
     */
    public Provider provideCalendarMonthPresenter$calendar_events_month_year_releaseProvider;

    /**
     * Stores the parent before calling initialize, because initialize reads the parent's providers
     * through reportingComponentImpl; reversing the two lines would dereference null.
     */
    public DefaultMonthComponentImpl(ReportingComponentImpl reportingComponentImplParam,
        CalendarDefaultMonthModule calendarDefaultMonthModule,
        CalendarDefaultMonthYearModule calendarDefaultMonthYearModuleParam) {
      this.reportingComponentImpl = reportingComponentImplParam;
      initialize(calendarDefaultMonthModule, calendarDefaultMonthYearModuleParam);

    }

    /**
     * Line order follows the dependency order: each statement passes earlier fields to a factory,
     * and a field read before its assignment would be captured as null. Every binding is wrapped
     * in DoubleCheck.provider, so within this child each is built once on first get() and reused
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CalendarDefaultMonthModule calendarDefaultMonthModule,
        CalendarDefaultMonthYearModule calendarDefaultMonthYearModuleParam) {
      // Root of the days chain: the mapper feeds the days dependency, which feeds the days CRUD
      // used by both interactors.
      this.provideGroupOfDaysMapper$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam));
      this.provideCalendarDaysDependency$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, provideGroupOfDaysMapper$calendar_events_month_year_releaseProvider));
      // Context comes from the parent's unmemoized adapter, but the CRUD built from it is cached
      // here, so the Context is read once per child.
      this.provideCalendarDaysCrud$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.context(), provideCalendarDaysDependency$calendar_events_month_year_releaseProvider));
      this.provideCalendarEventsCrud$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthModule));
      this.provideVacationCrudProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideVacationCrudFactory.create(calendarDefaultMonthYearModuleParam));
      // This interactor and the create-schedule use case below both read
      // provideVacationCrudProvider, so within one child they share one vacation CRUD instance.
      this.provideMonthEventsInteractor$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthModule, provideCalendarDaysCrud$calendar_events_month_year_releaseProvider, reportingComponentImpl.profileUuidProvider(), reportingComponentImpl.dependency(), provideCalendarEventsCrud$calendar_events_month_year_releaseProvider, provideVacationCrudProvider));
      this.provideSettingsCrud$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam));
      this.provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, provideSettingsCrud$calendar_events_month_year_releaseProvider));
      // Takes the host view model as a Provider. Being memoized, the router provider built here is
      // the same object handed to the presenter and injected into the fragment.
      this.provideRouterProvider$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.calendarHostViewModelProvider()));
      this.provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam));
      this.provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, provideVacationCrudProvider));
      this.provideCalendarDocInfoCrud$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthModule));
      this.provideDeviceType$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.context()));
      // Application type depends on the reports flag; because the binding is memoized, the flag is
      // read once per child at first get(), and later changes to it are not seen by this child.
      this.provideApplicationType$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.getRoReportsEnabledProvider()));
      // Calling screen is built from the profile UUID provider, which may yield null when no UUID
      // was given to the builder.
      this.provideCallingScreen$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.profileUuidProvider()));
      this.provideGroupOfDayType$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthModule));
      // Gathers five memoized bindings: days CRUD, device type, application type, calling screen
      // and group-of-day type. The days CRUD is the same instance the month events interactor
      // uses.
      this.provideLoadDaysDataInteractor$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, provideCalendarDaysCrud$calendar_events_month_year_releaseProvider, provideDeviceType$calendar_events_month_year_releaseProvider, provideApplicationType$calendar_events_month_year_releaseProvider, provideCallingScreen$calendar_events_month_year_releaseProvider, provideGroupOfDayType$calendar_events_month_year_releaseProvider));
      // Thirteen inputs besides the module. Parent-level ones come from the unmemoized adapters;
      // child-level ones are memoized above, so the presenter shares its router provider with the
      // fragment and its CRUD objects with the interactors.
      this.provideCalendarMonthPresenter$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthModule, reportingComponentImpl.rxBus(), provideMonthEventsInteractor$calendar_events_month_year_releaseProvider, reportingComponentImpl.profileUuidProvider(), reportingComponentImpl.dependency(), provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseProvider, provideRouterProvider$calendar_events_month_year_releaseProvider, reportingComponentImpl.errorMessageProvider(), reportingComponentImpl.calendarHostViewModelProvider(), provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseProvider, provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseProvider, reportingComponentImpl.resourceProvider(), provideCalendarDocInfoCrud$calendar_events_month_year_releaseProvider, provideLoadDaysDataInteractor$calendar_events_month_year_releaseProvider));
    }

    /**
     * Casts the raw provider's value to the month contract; repeated calls return the same
     * presenter for the life of this child.
     */
    @Override
    public CalendarMonthViewContract.MonthPresenter getPresenter() {
      return (CalendarMonthViewContract.MonthPresenter) provideCalendarMonthPresenter$calendar_events_month_year_releaseProvider.get();
    }

    /**
     * Not memoized: each call asks the common component again and throws NullPointerException if
     * it returns null.
     */
    @Override
    public UriWrapper getUriWrapper() {
      return Preconditions.checkNotNullFromComponent(reportingComponentImpl.calendarCommonComponent().getUriWrapper());
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(reportingComponentImpl.calendarCommonComponent().getFileUriUtil());
    }

    /**
     * Delegates to the member injector so the interface method stays void while the helper returns
     * the instance.
     */
    @Override
    public void inject(CalendarMonthFragment fragment) {
      injectCalendarMonthFragment(fragment);
    }

    /**
     * Sets the base-class host view model, then the month fragment's router provider. The router
     * is the same cached object the presenter received, so fragment and presenter navigate through
     * one RouterProvider.
     */
    public final CalendarMonthFragment injectCalendarMonthFragment(CalendarMonthFragment instance) {
      // Uses the stored instance rather than the Provider; both refer to the same host view model.
      CalendarFragmentBase_MembersInjector.injectHostViewModel(instance, reportingComponentImpl.calendarHostViewModel());
      CalendarMonthFragment_MembersInjector.injectRouterProvider(instance, (RouterProvider) provideRouterProvider$calendar_events_month_year_releaseProvider.get());
      return instance;
    }
  }

  // Default year child. Mirrors the month child, but events CRUD, events interactor, doc-info
  // CRUD, group-of-day type and presenter come from the year module, while the rest comes from the
  // shared default month-year module.
  public static final class DefaultYearComponentImpl implements CalendarDefaultYearComponent {
    public final ReportingComponentImpl reportingComponentImpl;

    public final DefaultYearComponentImpl defaultYearComponentImpl = this;

    public Provider provideGroupOfDaysMapper$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarDaysDependency$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarDaysCrud$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarEventsCrud$calendar_events_month_year_releaseProvider;

    public Provider provideVacationCrudProvider;

    public Provider provideMonthEventsInteractor$calendar_events_month_year_releaseProvider;

    public Provider provideSettingsCrud$calendar_events_month_year_releaseProvider;

    public Provider provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseProvider;

    public Provider provideRouterProvider$calendar_events_month_year_releaseProvider;

    public Provider provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseProvider;

    public Provider provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarDocInfoCrud$calendar_events_month_year_releaseProvider;

    public Provider provideLoadDaysDataInteractor$calendar_events_month_year_releaseProvider;

    public Provider provideDeviceType$calendar_events_month_year_releaseProvider;

    public Provider provideApplicationType$calendar_events_month_year_releaseProvider;

    public Provider provideCallingScreen$calendar_events_month_year_releaseProvider;

    public Provider provideGroupOfDayType$calendar_events_month_year_releaseProvider;

    public Provider provideCalendarYearPresenter$calendar_events_month_year_releaseProvider;

    public DefaultYearComponentImpl(ReportingComponentImpl reportingComponentImplParam,
        CalendarDefaultYearModule calendarDefaultYearModule,
        CalendarDefaultMonthYearModule calendarDefaultMonthYearModuleParam) {
      this.reportingComponentImpl = reportingComponentImplParam;
      initialize(calendarDefaultYearModule, calendarDefaultMonthYearModuleParam);

    }

    /**
     * Same ordering rule and memoization as in the month child. Apart from the module swaps the
     * chain is identical, so a change to a shared binding shows up in only one child unless both
     * initialize methods are edited.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CalendarDefaultYearModule calendarDefaultYearModule,
        CalendarDefaultMonthYearModule calendarDefaultMonthYearModuleParam) {
      this.provideGroupOfDaysMapper$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam));
      this.provideCalendarDaysDependency$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, provideGroupOfDaysMapper$calendar_events_month_year_releaseProvider));
      this.provideCalendarDaysCrud$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.context(), provideCalendarDaysDependency$calendar_events_month_year_releaseProvider));
      // Supplied by the year module, where the month child uses its month module for the same
      // binding.
      this.provideCalendarEventsCrud$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory.create(calendarDefaultYearModule));
      this.provideVacationCrudProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideVacationCrudFactory.create(calendarDefaultMonthYearModuleParam));
      this.provideMonthEventsInteractor$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory.create(calendarDefaultYearModule, provideCalendarDaysCrud$calendar_events_month_year_releaseProvider, reportingComponentImpl.profileUuidProvider(), reportingComponentImpl.dependency(), provideCalendarEventsCrud$calendar_events_month_year_releaseProvider, provideVacationCrudProvider));
      this.provideSettingsCrud$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam));
      this.provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, provideSettingsCrud$calendar_events_month_year_releaseProvider));
      this.provideRouterProvider$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.calendarHostViewModelProvider()));
      this.provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam));
      this.provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, provideVacationCrudProvider));
      this.provideCalendarDocInfoCrud$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory.create(calendarDefaultYearModule));
      this.provideDeviceType$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.context()));
      this.provideApplicationType$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.getRoReportsEnabledProvider()));
      this.provideCallingScreen$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, reportingComponentImpl.profileUuidProvider()));
      // Group-of-day type also comes from the year module, so the load-days interactor here can
      // differ from the month child's only through this input and the shared bindings.
      this.provideGroupOfDayType$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory.create(calendarDefaultYearModule));
      this.provideLoadDaysDataInteractor$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory.create(calendarDefaultMonthYearModuleParam, provideCalendarDaysCrud$calendar_events_month_year_releaseProvider, provideDeviceType$calendar_events_month_year_releaseProvider, provideApplicationType$calendar_events_month_year_releaseProvider, provideCallingScreen$calendar_events_month_year_releaseProvider, provideGroupOfDayType$calendar_events_month_year_releaseProvider));
      // Argument order differs from the month presenter: interactor and profile UUID come before
      // rxBus here. Factory parameters are positional, so this order must match the year module's
      // provider method.
      this.provideCalendarYearPresenter$calendar_events_month_year_releaseProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_releaseFactory.create(calendarDefaultYearModule, provideMonthEventsInteractor$calendar_events_month_year_releaseProvider, reportingComponentImpl.profileUuidProvider(), reportingComponentImpl.rxBus(), reportingComponentImpl.dependency(), provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseProvider, provideRouterProvider$calendar_events_month_year_releaseProvider, reportingComponentImpl.errorMessageProvider(), reportingComponentImpl.calendarHostViewModelProvider(), provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseProvider, provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseProvider, reportingComponentImpl.resourceProvider(), provideCalendarDocInfoCrud$calendar_events_month_year_releaseProvider, provideLoadDaysDataInteractor$calendar_events_month_year_releaseProvider));
    }

    /**
     * Casts to the year contract's presenter; the cached instance is returned on every call.
     */
    @Override
    public CalendarYearViewContract.YearPresenter getPresenter() {
      return (CalendarYearViewContract.YearPresenter) provideCalendarYearPresenter$calendar_events_month_year_releaseProvider.get();
    }

    @Override
    public void inject(CalendarYearFragment fragment) {
      injectCalendarYearFragment(fragment);
    }

    /**
     * Injects the same two members as the month child, drawing the router provider from this
     * child's own memoized binding.
     */
    public final CalendarYearFragment injectCalendarYearFragment(CalendarYearFragment instance) {
      CalendarFragmentBase_MembersInjector.injectHostViewModel(instance, reportingComponentImpl.calendarHostViewModel());
      CalendarYearFragment_MembersInjector.injectRouterProvider(instance, (RouterProvider) provideRouterProvider$calendar_events_month_year_releaseProvider.get());
      return instance;
    }
  }

  // Reporting month child. A smaller graph: the days CRUD is built without Context, and the
  // presenter takes a plain interactor and a days-list filter instead of the default use cases.
  public static final class ReportingMonthComponentImpl implements CalendarReportingMonthComponent {
    public final ReportingComponentImpl reportingComponentImpl;

    public final ReportingMonthComponentImpl reportingMonthComponentImpl = this;

    public Provider provideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideCalendarDaysDependency$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideInteractor$calendar_events_month_year_reporting_releaseProvider;

    /**
     * The filter is built on the same days CRUD as the interactor and load-days interactor, so all
     * three share one instance per child.
     */
    public Provider provideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideRouterProvider$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseProvider;

    public ReportingMonthComponentImpl(ReportingComponentImpl reportingComponentImplParam,
        CalendarReportingMonthModule calendarReportingMonthModule,
        CalendarReportingMonthYearModule calendarReportingMonthYearModuleParam) {
      this.reportingComponentImpl = reportingComponentImplParam;
      initialize(calendarReportingMonthModule, calendarReportingMonthYearModuleParam);

    }

    /**
     * Dependency order again fixes line order: mapper, days dependency, days CRUD, then everything
     * built on the CRUD, with the presenter last because it reads four of them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CalendarReportingMonthModule calendarReportingMonthModule,
        CalendarReportingMonthYearModule calendarReportingMonthYearModuleParam) {
      this.provideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam));
      this.provideCalendarDaysDependency$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam, provideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseProvider));
      // Unlike the default days CRUD, this factory receives no Context from the parent.
      this.provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam, provideCalendarDaysDependency$calendar_events_month_year_reporting_releaseProvider));
      // Takes the profile UUID provider, which may yield null, along with the days CRUD and the
      // common dependency.
      this.provideInteractor$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthModule, reportingComponentImpl.profileUuidProvider(), provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider, reportingComponentImpl.dependency()));
      this.provideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam, provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider));
      this.provideRouterProvider$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideRouterProvider$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam, reportingComponentImpl.calendarHostViewModelProvider()));
      // Takes the resource provider instead of the device, application and calling-screen bindings
      // that the default load-days interactor receives.
      this.provideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthModule, provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider, reportingComponentImpl.resourceProvider()));
      // Receives the router provider shared with the injected fragment and the error message
      // provider, which the reporting year presenter is built without.
      this.provideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthModule, provideInteractor$calendar_events_month_year_reporting_releaseProvider, reportingComponentImpl.profileUuidProvider(), reportingComponentImpl.rxBus(), reportingComponentImpl.dependency(), provideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseProvider, provideRouterProvider$calendar_events_month_year_reporting_releaseProvider, reportingComponentImpl.errorMessageProvider(), provideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseProvider));
    }

    /**
     * Cached presenter for this child, cast to the reporting month contract.
     */
    @Override
    public CalendarMonthReportingViewContract.MonthPresenter getPresenter() {
      return (CalendarMonthReportingViewContract.MonthPresenter) provideCalendarMonthPresenter$calendar_events_month_year_reporting_releaseProvider.get();
    }

    /**
     * Same pass-through to the common component as the default month child; nothing is cached and
     * a null result throws NullPointerException.
     */
    @Override
    public UriWrapper getUriWrapper() {
      return Preconditions.checkNotNullFromComponent(reportingComponentImpl.calendarCommonComponent().getUriWrapper());
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(reportingComponentImpl.calendarCommonComponent().getFileUriUtil());
    }

    @Override
    public void inject(CalendarMonthFragment fragment) {
      injectCalendarMonthFragment(fragment);
    }

    /**
     * Same fragment class as the default month child, so which flavour a CalendarMonthFragment
     * receives depends only on which child injects it.
     */
    public final CalendarMonthFragment injectCalendarMonthFragment(CalendarMonthFragment instance) {
      CalendarFragmentBase_MembersInjector.injectHostViewModel(instance, reportingComponentImpl.calendarHostViewModel());
      CalendarMonthFragment_MembersInjector.injectRouterProvider(instance, (RouterProvider) provideRouterProvider$calendar_events_month_year_reporting_releaseProvider.get());
      return instance;
    }
  }

  // Reporting year child. Like the reporting month child, but its presenter takes neither router
  // nor error message provider; the router provider here serves fragment injection only.
  public static final class ReportingYearComponentImpl implements CalendarReportingYearComponent {
    public final ReportingComponentImpl reportingComponentImpl;

    public final ReportingYearComponentImpl reportingYearComponentImpl = this;

    public Provider provideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideCalendarDaysDependency$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideInteractor$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideCalendarYearPresenter$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseProvider;

    public Provider provideRouterProvider$calendar_events_month_year_reporting_releaseProvider;

    public ReportingYearComponentImpl(ReportingComponentImpl reportingComponentImplParam,
        CalendarReportingYearModule calendarReportingYearModule,
        CalendarReportingMonthYearModule calendarReportingMonthYearModuleParam) {
      this.reportingComponentImpl = reportingComponentImplParam;
      initialize(calendarReportingYearModule, calendarReportingMonthYearModuleParam);

    }

    /**
     * The router provider is assigned last, after the presenter; that order works only because the
     * presenter factory does not take it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CalendarReportingYearModule calendarReportingYearModule,
        CalendarReportingMonthYearModule calendarReportingMonthYearModuleParam) {
      this.provideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam));
      this.provideCalendarDaysDependency$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam, provideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseProvider));
      this.provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam, provideCalendarDaysDependency$calendar_events_month_year_reporting_releaseProvider));
      // The year module supplies this interactor, from the same three inputs the month variant
      // uses.
      this.provideInteractor$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingYearModule_ProvideInteractor$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingYearModule, reportingComponentImpl.profileUuidProvider(), provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider, reportingComponentImpl.dependency()));
      this.provideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam, provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider));
      this.provideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingYearModule, provideCalendarDaysCrud$calendar_events_month_year_reporting_releaseProvider, reportingComponentImpl.resourceProvider()));
      // Six inputs after the module: interactor, profile UUID, rxBus, dependency, days-list filter
      // and load-days interactor.
      this.provideCalendarYearPresenter$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingYearModule, provideInteractor$calendar_events_month_year_reporting_releaseProvider, reportingComponentImpl.profileUuidProvider(), reportingComponentImpl.rxBus(), reportingComponentImpl.dependency(), provideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseProvider, provideLoadDaysDataInteractor$calendar_events_month_year_reporting_releaseProvider));
      this.provideRouterProvider$calendar_events_month_year_reporting_releaseProvider = DoubleCheck.provider(CalendarReportingMonthYearModule_ProvideRouterProvider$calendar_events_month_year_reporting_releaseFactory.create(calendarReportingMonthYearModuleParam, reportingComponentImpl.calendarHostViewModelProvider()));
    }

    /**
     * Cached presenter for this child, cast to the reporting year contract.
     */
    @Override
    public CalendarYearReportingViewContract.YearPresenter getPresenter() {
      return (CalendarYearReportingViewContract.YearPresenter) provideCalendarYearPresenter$calendar_events_month_year_reporting_releaseProvider.get();
    }

    @Override
    public void inject(CalendarYearFragment fragment) {
      injectCalendarYearFragment(fragment);
    }

    /**
     * The first get() on the router provider builds and caches it; later injections into other
     * year fragments from this child receive the same instance.
     */
    public final CalendarYearFragment injectCalendarYearFragment(CalendarYearFragment instance) {
      CalendarFragmentBase_MembersInjector.injectHostViewModel(instance, reportingComponentImpl.calendarHostViewModel());
      CalendarYearFragment_MembersInjector.injectRouterProvider(instance, (RouterProvider) provideRouterProvider$calendar_events_month_year_reporting_releaseProvider.get());
      return instance;
    }
  }

  // Collects the four inputs for the parent component. Setters return this for chaining and may be
  // called in any order before build.
  public static final class Builder implements CalendarMonthYearReportingComponent.Builder {
    public CalendarCommonComponent calendarCommonComponent;

    public GregorianCalendar date;

    public CalendarHostViewModel calendarHostViewModel;

    /**
     * Optional: its setter performs no null check, and build does not require it.
     */
    public UUID profileUuid;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, rather than waiting for build to
     * notice.
     */
    @Override
    public Builder calendarCommonComponent(CalendarCommonComponent calendarCommonComponent) {
      this.calendarCommonComponent = Preconditions.checkNotNull(calendarCommonComponent);
      return this;
    }

    @Override
    public Builder date(GregorianCalendar date) {
      this.date = Preconditions.checkNotNull(date);
      return this;
    }

    @Override
    public Builder calendarHostViewModel(CalendarHostViewModel calendarHostViewModel) {
      this.calendarHostViewModel = Preconditions.checkNotNull(calendarHostViewModel);
      return this;
    }

    /**
     * Accepts null, which reaches the parent as a nullable instance provider.
     */
    @Override
    public Builder profileUuid(UUID profileUuid) {
      this.profileUuid = profileUuid;
      return this;
    }

    /**
     * Each call creates a new parent from the current field values, so one builder can produce
     * several independent components.
     */
    @Override
    public CalendarMonthYearReportingComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if a required value
      // was never set. Only profileUuid is not checked, so omitting it yields a component whose
      // profile UUID provider returns null.
      Preconditions.checkBuilderRequirement(calendarCommonComponent, CalendarCommonComponent.class);
      Preconditions.checkBuilderRequirement(date, GregorianCalendar.class);
      Preconditions.checkBuilderRequirement(calendarHostViewModel, CalendarHostViewModel.class);
      // All four values, including the date, go to the constructor, which then runs initialize
      // before the component is returned.
      return new ReportingComponentImpl(calendarCommonComponent, date, calendarHostViewModel, profileUuid);
    }
  }
}

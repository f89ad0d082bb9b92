/*
 * Builds a two-level dependency graph for the month and year calendar screens. A builder collects
 * the common component, start date, host view model and an optional profile UUID, then creates a
 * parent component that turns those inputs into providers. The parent passes itself to month or
 * year subcomponents, which combine its providers with module factories into memoized providers
 * that end in one presenter. Fragments receive their host view model and router provider through
 * the subcomponent's inject method, and the presenter through getPresenter(). Within one
 * subcomponent each module-made object is created at most once, while values read from the common
 * component are fetched again on every request.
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
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthViewContract;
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
 * Генерированный Dagger код для dagger component {@link CalendarMonthYearComponent}
 */
@DaggerGenerated
public final class DaggerCalendarMonthYearComponent {

    /**
     * Entry point. Each call returns a fresh builder with no fields set, so every setter chain
     * starts here and ends with build().
     */
    public static CalendarMonthYearComponent.Builder builder() {
        return new CalendarMonthYearBuilder();
    }

    /**
     * Mutable holder for the four inputs. Setters may be called in any order and repeated, with
     * the last value winning, because build() reads the fields only at the end.
     */
    public static final class CalendarMonthYearBuilder implements CalendarMonthYearComponent.Builder {
        /**
         * Set by date(). build() refuses to run while it is still null.
         */
        public GregorianCalendar calendar;

        /**
         * The only input that build() does not require. It stays null when profileUuid() is never
         * called.
         */
        public UUID profileUuid;

        /**
         * Source for the context, event bus, common dependency, resources, error messages and
         * reports flag that the parent exposes as providers.
         */
        public CalendarCommonComponent commonComponent;

        /**
         * Required. The parent later keeps it both as a plain field and as a provider.
         */
        public CalendarHostViewModel hostViewModel;

        @Override
        public CalendarMonthYearBuilder date(GregorianCalendar date) {
            // Rejects null at once with a NullPointerException, so a null date fails at this call
            // rather than later in build().
            this.calendar = Preconditions.checkNotNull(date);
            return this;
        }

        @Override
        public CalendarMonthYearBuilder profileUuid(UUID profileUuid) {
            // Accepts null without a check. The parent wraps the value with createNullable, so any
            // factory given the profile UUID provider may get null from it.
            this.profileUuid = profileUuid;
            return this;
        }

        @Override
        public CalendarMonthYearBuilder calendarCommonComponent(
                CalendarCommonComponent calendarCommonComponent) {
            // Fails fast on null in the same way as date().
            this.commonComponent = Preconditions.checkNotNull(calendarCommonComponent);
            return this;
        }

        @Override
        public CalendarMonthYearBuilder calendarHostViewModel(
                CalendarHostViewModel hostViewModel) {
            // Null is rejected here too, so the host view model can never be null once build()
            // succeeds.
            this.hostViewModel = Preconditions.checkNotNull(hostViewModel);
            return this;
        }

        /**
         * Checks the three required inputs in the order common component, date, host view model,
         * and throws IllegalStateException for the first one still null. For example,
         * builder().calendarCommonComponent(c).calendarHostViewModel(vm).build() without date()
         * fails on GregorianCalendar. The profile UUID is not checked, so leaving it out still
         * yields a working component whose profile UUID provider returns null.
         */
        @Override
        public CalendarMonthYearComponent build() {
            Preconditions.checkBuilderRequirement(commonComponent, CalendarCommonComponent.class);
            Preconditions.checkBuilderRequirement(calendar, GregorianCalendar.class);
            Preconditions.checkBuilderRequirement(hostViewModel, CalendarHostViewModel.class);
            // Each build() creates a new parent. Two builds from the same builder share the same
            // inputs but no providers.
            return new CalendarMonthYearComponentImpl(commonComponent, calendar, hostViewModel, profileUuid);
        }
    }

    /**
     * Parent graph. It keeps the common component and host view model as plain fields for member
     * injection and for the month accessors, and exposes its bindings as public providers that
     * both subcomponent types read while they initialize.
     */
    public static final class CalendarMonthYearComponentImpl implements CalendarMonthYearComponent {
        public final CalendarCommonComponent commonComponent;

        public final CalendarHostViewModel hostViewModel;

        /**
         * Passed to subcomponent constructors as their parent. It is simply this, assigned during
         * construction.
         */
        public final CalendarMonthYearComponentImpl self = this;

        /**
         * These eight providers are assigned once in initialize() and read by the subcomponents.
         * Apart from the profile UUID and host view model ones, each forwards to the common
         * component on every get(), with no caching at this level.
         */
        public Provider<RxBus> rxBusProvider;

        public Provider<Context> contextProvider;

        public Provider<UUID> profileUuidProvider;

        public Provider<CalendarCommonDependency> commonDependencyProvider;

        public Provider<CalendarHostViewModel> hostViewModelProvider;

        public Provider<ErrorMessageProvider> errorMessageProviderProvider;

        public Provider<ResourceProvider> resourceProviderProvider;

        public Provider<Boolean> roReportsEnabledProvider;

        public CalendarMonthYearComponentImpl(CalendarCommonComponent commonComponent,
                GregorianCalendar calendar, CalendarHostViewModel hostViewModel,
                UUID profileUuid) {

          // These fields are read directly, not through providers, by fragment injection and by
          // the month subcomponent's getUriWrapper() and getFileUriUtil().
          this.hostViewModel = hostViewModel;
          this.commonComponent = commonComponent;

          // The constructor ends by building all the providers, so a parent can create
          // subcomponents as soon as it exists.
          initialize(commonComponent, calendar, hostViewModel, profileUuid);
        }

        public final void initialize(final CalendarCommonComponent commonComponent,
            final GregorianCalendar calendarParam, final CalendarHostViewModel hostViewModelParam,
            final UUID profileUuidParam) {
          // Each adapter here keeps a reference to the common component and reads from it lazily,
          // only when a dependent object asks.
          this.rxBusProvider = new RxBusProvider(commonComponent);
          this.contextProvider = new ContextProvider(commonComponent);
          // createNullable accepts a null UUID, so this provider returns null when the builder's
          // profileUuid() was skipped.
          this.profileUuidProvider = InstanceFactory.createNullable(profileUuidParam);
          this.commonDependencyProvider = new CommonDependencyProvider(commonComponent);
          // InstanceFactory.create rejects null, which build() has already ruled out. The provider
          // returns this same instance on every get().
          this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
          this.errorMessageProviderProvider = new ErrorMessageProviderProvider(commonComponent);
          this.resourceProviderProvider = new ResourceProviderProvider(commonComponent);
          // The reports flag feeds only the application-type binding in both subcomponents.
          this.roReportsEnabledProvider = new RoReportsEnabledProvider(commonComponent);
        }

        /**
         * Creates a new month subcomponent on every call. Two calls give two independent sets of
         * memoized objects, including two separate presenters.
         */
        @Override
        public CalendarDefaultMonthComponent createCalendarDefaultMonthComponent(
            CalendarDefaultMonthModule monthModule,
            CalendarDefaultMonthYearModule commonYearMonthModule) {
          // Both modules are required. A null module throws NullPointerException before any
          // subcomponent state is built.
          Preconditions.checkNotNull(monthModule);
          Preconditions.checkNotNull(commonYearMonthModule);
          // self is passed so the subcomponent can read this parent's provider fields, which
          // initialize() has already filled in.
          return new CalendarDefaultMonthComponentImpl(self, monthModule, commonYearMonthModule);
        }

        @Override
        public CalendarDefaultYearComponent createCalendarDefaultYearComponent(
            CalendarDefaultYearModule yearModule,
            CalendarDefaultMonthYearModule commonYearMonthModule) {
          Preconditions.checkNotNull(yearModule);
          Preconditions.checkNotNull(commonYearMonthModule);
          // Year counterpart of the method above, with the same null checks and a new subcomponent
          // per call.
          return new CalendarDefaultYearComponentImpl(self, yearModule, commonYearMonthModule);
        }

        /**
         * The adapter classes below hold only the common component and call it on every get().
         * None of them is wrapped in DoubleCheck, so whether the same object comes back each time
         * is up to the common component.
         */
        public static final class RxBusProvider implements Provider<RxBus> {
          public final CalendarCommonComponent commonComponent;

          public RxBusProvider(CalendarCommonComponent commonComponent) {
            this.commonComponent = commonComponent;
          }

          @Override
          public RxBus get() {
            // checkNotNullFromComponent throws NullPointerException when the common component
            // returns null. A missing RxBus therefore shows up when a dependent object is first
            // built, not at build().
            return Preconditions.checkNotNullFromComponent(commonComponent.getRxBus());
          }
        }

        public static final class ContextProvider implements Provider<Context> {
          public final CalendarCommonComponent commonComponent;

          public ContextProvider(CalendarCommonComponent commonComponent) {
            this.commonComponent = commonComponent;
          }

          @Override
          public Context get() {
            // Uses the same null guard. The context feeds the calendar-days CRUD and device-type
            // bindings in both subcomponents.
            return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
          }
        }

        public static final class CommonDependencyProvider implements Provider<CalendarCommonDependency> {
          public final CalendarCommonComponent commonComponent;

          public CommonDependencyProvider(CalendarCommonComponent commonComponent) {
            this.commonComponent = commonComponent;
          }

          @Override
          public CalendarCommonDependency get() {
            // Uses the same null guard. The common dependency goes to the month-events interactor
            // and to the presenter.
            return Preconditions.checkNotNullFromComponent(commonComponent.getDependency());
          }
        }

        public static final class ErrorMessageProviderProvider implements Provider<ErrorMessageProvider> {
          public final CalendarCommonComponent commonComponent;

          public ErrorMessageProviderProvider(CalendarCommonComponent commonComponent) {
            this.commonComponent = commonComponent;
          }

          @Override
          public ErrorMessageProvider get() {
            // Uses the same null guard. The value is passed only to the presenter factories.
            return Preconditions.checkNotNullFromComponent(commonComponent.getErrorMessageProvider());
          }
        }

        public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
          public final CalendarCommonComponent commonComponent;

          public ResourceProviderProvider(CalendarCommonComponent commonComponent) {
            this.commonComponent = commonComponent;
          }

          @Override
          public ResourceProvider get() {
            // Uses the same null guard. The value is passed only to the presenter factories.
            return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
          }
        }

        public static final class RoReportsEnabledProvider implements Provider<Boolean> {
          public final CalendarCommonComponent commonComponent;

          public RoReportsEnabledProvider(CalendarCommonComponent commonComponent) {
            this.commonComponent = commonComponent;
          }

          @Override
          public Boolean get() {
            // Returns the common component's Boolean as it is, without the null guard the other
            // adapters apply.
            return commonComponent.getRoReportsEnabled();
          }
        }
    }

    /**
     * Year subcomponent. From the shared month-year module, the year module and the parent's
     * providers, it builds the chain of objects that ends in the year presenter, and it injects
     * year fragments.
     */
    public static final class CalendarDefaultYearComponentImpl implements CalendarDefaultYearComponent {
        /**
         * Supplies the context, profile UUID, event bus, common dependency, error messages,
         * resources, host view model and reports flag used while wiring.
         */
        public final CalendarMonthYearComponentImpl parentComponent;

        public final CalendarDefaultYearComponentImpl self = this;

        /**
         * Declared without type arguments. Each field is assigned once in initialize() and wrapped
         * in DoubleCheck, so its object is built on the first get() and then reused for the life
         * of this subcomponent.
         */
        public Provider groupOfDaysMapperProvider;

        public Provider calendarDaysDependencyProvider;

        public Provider calendarDaysCrudProvider;

        public Provider calendarEventsCrudProvider;

        public Provider vacationCrudProvider;

        public Provider monthEventsInteractorProvider;

        public Provider settingsCrudProvider;

        public Provider loadStatisticsAvailabilityUseCaseProvider;

        /**
         * Typed, because the fragment injector below passes its value straight to a typed setter.
         */
        public Provider<RouterProvider> routerProviderProvider;

        public Provider hasChangesWithoutDocVacationUseCaseProvider;

        public Provider createScheduleAndStartVacationUseCaseProvider;

        public Provider calendarDocInfoCrudProvider;

        public Provider deviceTypeProvider;

        public Provider applicationTypeProvider;

        public Provider callingScreenProvider;

        public Provider groupOfDayTypeProvider;

        public Provider loadDaysDataInteractorProvider;

        /**
         * Built last, because its factory takes most of the other providers.
         */
        public Provider<CalendarYearViewContract.YearPresenter> presenterProvider;

        public CalendarDefaultYearComponentImpl(CalendarMonthYearComponentImpl parentComponent,
            CalendarDefaultYearModule yearModule,
            CalendarDefaultMonthYearModule commonMonthYearModule) {

          // The parent must be set before initialize() runs, because initialize() reads
          // parentComponent's provider fields.
          this.parentComponent = parentComponent;

          initialize(yearModule, commonMonthYearModule);

        }

        /**
         * Order matters here. Each factory's create() keeps the provider objects passed to it at
         * that moment, so every provider must be assigned before a later line hands it on. Moving
         * the calendar-days CRUD line below the month-events interactor line, for example, would
         * give that factory a null field. The lines that read from yearModule instead of the
         * shared module are events CRUD, month-events interactor, doc-info CRUD, group-of-day type
         * and presenter.
         */
        public final void initialize(final CalendarDefaultYearModule yearModule,
            final CalendarDefaultMonthYearModule commonMonthYearModule) {
          // The mapper feeds the days dependency, which together with the parent's context feeds
          // the days CRUD. Both the month-events interactor and the load-days interactor build on
          // this chain.
          this.groupOfDaysMapperProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory.create(commonMonthYearModule));
          this.calendarDaysDependencyProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, groupOfDaysMapperProvider));
          this.calendarDaysCrudProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.contextProvider, calendarDaysDependencyProvider));
          // The events CRUD comes from the year module. The month subcomponent takes it from its
          // own month module.
          this.calendarEventsCrudProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory.create(yearModule));
          // One vacation CRUD per subcomponent. The month-events interactor and the
          // create-schedule use case both receive this same memoized provider, so they share one
          // instance.
          this.vacationCrudProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideVacationCrudFactory.create(commonMonthYearModule));
          // Receives the profile UUID provider, which yields null when the builder never set a
          // UUID.
          this.monthEventsInteractorProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory.create(yearModule, calendarDaysCrudProvider, parentComponent.profileUuidProvider, parentComponent.commonDependencyProvider, calendarEventsCrudProvider, vacationCrudProvider));
          this.settingsCrudProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory.create(commonMonthYearModule));
          // The settings CRUD exists only to feed this use case within this graph.
          this.loadStatisticsAvailabilityUseCaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, settingsCrudProvider));
          // Depends on the host view model. The presenter and every injected year fragment get the
          // same cached router provider.
          this.routerProviderProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.hostViewModelProvider));
          this.hasChangesWithoutDocVacationUseCaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory.create(commonMonthYearModule));
          this.createScheduleAndStartVacationUseCaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, vacationCrudProvider));
          this.calendarDocInfoCrudProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory.create(yearModule));
          // The device type, application type and calling screen come from the parent's context,
          // reports flag and profile UUID respectively, and all three feed only the load-days
          // interactor.
          this.deviceTypeProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.contextProvider));
          this.applicationTypeProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.roReportsEnabledProvider));
          this.callingScreenProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.profileUuidProvider));
          // Taken from the year module. It is the last input of the load-days interactor.
          this.groupOfDayTypeProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory.create(yearModule));
          // Combines the days CRUD with the four type bindings above, which are all memoized, so
          // the interactor is built once per subcomponent.
          this.loadDaysDataInteractorProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, calendarDaysCrudProvider, deviceTypeProvider, applicationTypeProvider, callingScreenProvider, groupOfDayTypeProvider));
          // Takes the year module and thirteen providers. Arguments are positional, so their order
          // must match the factory's create() signature; the month variant passes the event bus
          // before the interactor.
          this.presenterProvider = DoubleCheck.provider(CalendarDefaultYearModule_ProvideCalendarYearPresenter$calendar_events_month_year_releaseFactory.create(yearModule, monthEventsInteractorProvider, parentComponent.profileUuidProvider, parentComponent.rxBusProvider, parentComponent.commonDependencyProvider, loadStatisticsAvailabilityUseCaseProvider, routerProviderProvider, parentComponent.errorMessageProviderProvider, parentComponent.hostViewModelProvider, hasChangesWithoutDocVacationUseCaseProvider, createScheduleAndStartVacationUseCaseProvider, parentComponent.resourceProviderProvider, calendarDocInfoCrudProvider, loadDaysDataInteractorProvider));
        }

        @Override
        public CalendarYearViewContract.YearPresenter getPresenter() {
          // Goes through DoubleCheck, so repeated getPresenter() calls on one subcomponent return
          // one presenter, while a new subcomponent gives a new one.
          return presenterProvider.get();
        }

        @Override
        public void inject(CalendarYearFragment yearFragment) {
          // Delegates to the method below and ignores the fragment it returns.
          injectCalendarYearFragment(yearFragment);
        }

        public final CalendarYearFragment injectCalendarYearFragment(
            CalendarYearFragment instance) {
          // The host view model comes from the parent's field, the same object the parent's host
          // view model provider returns.
          CalendarFragmentBase_MembersInjector.injectHostViewModel(instance, parentComponent.hostViewModel);
          // This get() may be the first request, in which case it builds the router provider. If
          // the presenter was built first, the fragment receives that same instance.
          CalendarYearFragment_MembersInjector.injectRouterProvider(instance, routerProviderProvider.get());
          return instance;
        }
    }

    /**
     * Month counterpart of the year subcomponent. It follows the same wiring but takes events
     * CRUD, interactor, doc-info CRUD, group-of-day type and presenter from the month module, and
     * adds two accessors that pass values straight from the common component.
     */
    public static final class CalendarDefaultMonthComponentImpl implements CalendarDefaultMonthComponent {
        public final CalendarMonthYearComponentImpl parentComponent;

        public final CalendarDefaultMonthComponentImpl self = this;

        public Provider groupOfDaysMapperProvider;

        public Provider calendarDaysDependencyProvider;

        public Provider calendarDaysCrudProvider;

        public Provider calendarEventsCrudProvider;

        public Provider vacationCrudProvider;

        public Provider monthEventsInteractorProvider;

        public Provider settingsCrudProvider;

        public Provider loadStatisticsAvailabilityUseCaseProvider;

        public Provider<RouterProvider> routerProviderProvider;

        public Provider hasChangesWithoutDocVacationUseCaseProvider;

        public Provider createScheduleAndStartVacationUseCaseProvider;

        public Provider calendarDocInfoCrudProvider;

        public Provider deviceTypeProvider;

        public Provider applicationTypeProvider;

        public Provider callingScreenProvider;

        public Provider groupOfDayTypeProvider;

        public Provider loadDaysDataInteractorProvider;

        public Provider<CalendarMonthViewContract.MonthPresenter> presenterProvider;

        public CalendarDefaultMonthComponentImpl(CalendarMonthYearComponentImpl parentComponent,
            CalendarDefaultMonthModule monthModule,
            CalendarDefaultMonthYearModule commonMonthYearModule) {

          this.parentComponent = parentComponent;

          initialize(monthModule, commonMonthYearModule);

        }

        /**
         * Follows the same ordering rule as the year initialize(): each provider is assigned
         * before a later factory receives it.
         */
        public final void initialize(final CalendarDefaultMonthModule monthModule,
            final CalendarDefaultMonthYearModule commonMonthYearModule) {
          this.groupOfDaysMapperProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_releaseFactory.create(commonMonthYearModule));
          this.calendarDaysDependencyProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCalendarDaysDependency$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, groupOfDaysMapperProvider));
          this.calendarDaysCrudProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.contextProvider, calendarDaysDependencyProvider));
          // Taken from the month module. This is where the month graph starts to differ from the
          // year graph.
          this.calendarEventsCrudProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideCalendarEventsCrud$calendar_events_month_year_releaseFactory.create(monthModule));
          this.vacationCrudProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideVacationCrudFactory.create(commonMonthYearModule));
          // The month module's interactor factory receives the same inputs, in the same order, as
          // the year one.
          this.monthEventsInteractorProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory.create(monthModule, calendarDaysCrudProvider, parentComponent.profileUuidProvider, parentComponent.commonDependencyProvider, calendarEventsCrudProvider, vacationCrudProvider));
          this.settingsCrudProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory.create(commonMonthYearModule));
          this.loadStatisticsAvailabilityUseCaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, settingsCrudProvider));
          this.routerProviderProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.hostViewModelProvider));
          this.hasChangesWithoutDocVacationUseCaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory.create(commonMonthYearModule));
          this.createScheduleAndStartVacationUseCaseProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, vacationCrudProvider));
          // Taken from the month module and passed only to the month presenter.
          this.calendarDocInfoCrudProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideCalendarDocInfoCrud$calendar_events_month_year_releaseFactory.create(monthModule));
          this.deviceTypeProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.contextProvider));
          this.applicationTypeProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.roReportsEnabledProvider));
          this.callingScreenProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, parentComponent.profileUuidProvider));
          // Month-specific group-of-day type. It is the last input of the load-days interactor.
          this.groupOfDayTypeProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideGroupOfDayType$calendar_events_month_year_releaseFactory.create(monthModule));
          this.loadDaysDataInteractorProvider = DoubleCheck.provider(CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory.create(commonMonthYearModule, calendarDaysCrudProvider, deviceTypeProvider, applicationTypeProvider, callingScreenProvider, groupOfDayTypeProvider));
          // This argument list starts with the event bus, unlike the year presenter's, and ends
          // with the load-days interactor.
          this.presenterProvider = DoubleCheck.provider(CalendarDefaultMonthModule_ProvideCalendarMonthPresenter$calendar_events_month_year_releaseFactory.create(monthModule, parentComponent.rxBusProvider, monthEventsInteractorProvider, parentComponent.profileUuidProvider, parentComponent.commonDependencyProvider, loadStatisticsAvailabilityUseCaseProvider, routerProviderProvider, parentComponent.errorMessageProviderProvider, parentComponent.hostViewModelProvider, hasChangesWithoutDocVacationUseCaseProvider, createScheduleAndStartVacationUseCaseProvider, parentComponent.resourceProviderProvider, calendarDocInfoCrudProvider, loadDaysDataInteractorProvider));
        }

        @Override
        public UriWrapper getUriWrapper() {
          // Not cached. Each call asks the common component again and throws NullPointerException
          // if it returns null.
          return Preconditions.checkNotNullFromComponent(parentComponent.commonComponent.getUriWrapper());
        }

        @Override
        public FileUriUtil getFileUriUtil() {
          // A null-guarded pass-through like getUriWrapper(), also with no memoization.
          return Preconditions.checkNotNullFromComponent(parentComponent.commonComponent.getFileUriUtil());
        }

        @Override
        public CalendarMonthViewContract.MonthPresenter getPresenter() {
          // Returns the presenter memoized in this subcomponent, the same one on every call.
          return presenterProvider.get();
        }

        @Override
        public void inject(CalendarMonthFragment monthFragment) {
          injectCalendarMonthFragment(monthFragment);
        }

        public final CalendarMonthFragment injectCalendarMonthFragment(
            CalendarMonthFragment instance) {
          // The same host view model object that the parent holds and that the presenter factory
          // receives through its provider.
          CalendarFragmentBase_MembersInjector.injectHostViewModel(instance, parentComponent.hostViewModel);
          // Gives the fragment the memoized router provider, so the fragment and the month
          // presenter act on one instance.
          CalendarMonthFragment_MembersInjector.injectRouterProvider(instance, routerProviderProvider.get());
          return instance;
        }
    }
}

/*
 * Assembles the object graph for the calendar main screen: Factory.create validates its arguments
 * and builds a CalendarMainComponentImpl, whose constructor wires every provider in initialize.
 * Values from CalendarSingletonComponent enter through small adapter providers that call its
 * getters on each request, and caller-supplied view models and calendar data enter through
 * InstanceFactory. Module bindings enter through the per-binding module factories, most of them
 * wrapped in DoubleCheck so each is built once per component. The component then hands out the
 * presenter and injects CalendarMainFragment with the router, the view models and the two
 * fab-state mediators, all drawn from those same cached providers.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.GregorianCalendar;

import ru.gardetra.sbis.business.money_decl.FabStateProvider;
import ru.gardetra.sbis.calendar.contract.CalendarDependency;
import ru.gardetra.sbis.calendar.di.CalendarSingletonComponent;
import ru.gardetra.sbis.calendar.generated.ViewType;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.router.CalendarMainFragmentRouter;
import ru.gardetra.sbis.calendar.ui.calendar.fab.CalendarFabStateMediator;
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment;
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment_MembersInjector;
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainViewModel;
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainContract;
import ru.gardetra.sbis.calendar.usecase.data_loading.DataLoadingIndicatorUseCase;
import ru.gardetra.sbis.calendar.usecase.data_loading.InformerUseCase;
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarMode;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.DateChangeObserver;
import ru.gardetra.sbis.common.util.DateChangeObserver_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.data_loading_indicator_controller.DataLoadingIndicatorControllerCrud;
import ru.gardetra.sbis.crud.informer_controller.InformerControllerCrud;
import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "PMD"
})
public final class DaggerCalendarMainComponent {
  // Entry point for callers. Each call returns a new stateless Factory, and each Factory.create
  // yields an independent component with its own cached instances.
  public static CalendarMainComponent.Factory factory() {
    return new Factory();
  }

  // Holds one graph per component instance. Scoped bindings are cached in the DoubleCheck
  // providers stored in its fields, so two components keep separate cached presenters, routers and
  // mediators.
  public static final class CalendarMainComponentImpl implements CalendarMainComponent {
    public final CalendarMainComponentImpl calendarMainComponentImpl = this;

    /**
     * Kept as plain fields alongside their InstanceFactory providers, so fragment injection can
     * pass them without a provider lookup.
     */
    public final CalendarHostViewModel hostViewModel;

    public final CalendarMainViewModel viewModel;

    public Provider<Context> contextProvider;

    public Provider<CalendarHostViewModel> hostViewModelProvider;

    public Provider<CalendarDependency> dependencyProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    /**
     * Raw provider that is read only by calendarRouterProvider in initialize.
     */
    public Provider calendarRouterDependencyProvider;

    public Provider<CalendarMainFragmentRouter> calendarRouterProvider;

    public Provider<FabStateProvider> fabStateProviderProvider;

    public Provider<CalendarFabStateMediator> fabStateMediatorProvider;

    public Provider<FabStateProvider> extraFabStateProviderProvider;

    public Provider<CalendarFabStateMediator> extraFabStateMediatorProvider;

    /**
     * Raw provider that is read only when building calendarMainInteractorProvider.
     */
    public Provider calendarSettingsCrudProvider;

    public Provider<EoServiceCrud> eoServiceCrudProvider;

    /**
     * Raw provider whose only consumer is the presenter factory.
     */
    public Provider calendarMainInteractorProvider;

    public Provider<DataLoadingIndicatorControllerCrud> dataLoadingIndicatorCrudProvider;

    public Provider<DataLoadingIndicatorUseCase> dataLoadingIndicatorUseCaseProvider;

    public Provider<InformerControllerCrud> informerCrudProvider;

    public Provider<InformerUseCase> informerUseCaseProvider;

    public Provider<DateChangeObserver> dateChangeObserverProvider;

    public Provider<CalendarMainViewModel> viewModelProvider;

    public Provider<GregorianCalendar> calendarProvider;

    public Provider<ViewType> typeProvider;

    public Provider<RxBus> rxBusProvider;

    public Provider<CalendarMainContract.Presenter> calendarMainPresenterProvider;

    /**
     * Stores the two view models first and then wires all providers. The component is usable only
     * after initialize returns, because every accessor reads provider fields that initialize
     * assigns.
     */
    public CalendarMainComponentImpl(CalendarMainModule calendarMainModuleParam,
        CalendarSingletonComponent calendarSingletonComponentParam,
        GregorianCalendar calendarParam, CalendarMainViewModel viewModelParam,
        CalendarHostViewModel hostViewModelParam, CalendarMode calendarModeParam,
        ViewType typeParam) {

      this.hostViewModel = hostViewModelParam;
      this.viewModel = viewModelParam;
      initialize(calendarMainModuleParam, calendarSingletonComponentParam, calendarParam, viewModelParam, hostViewModelParam, calendarModeParam, typeParam);

    }

    /**
     * Order matters here: each module factory's create captures the current value of the provider
     * fields passed to it, so a provider must be assigned before any line that passes it on. For
     * example, moving the calendarRouterDependencyProvider line below calendarRouterProvider would
     * hand null to the router factory.
     */
    public final void initialize(final CalendarMainModule calendarMainModuleParam,
        final CalendarSingletonComponent calendarSingletonComponentParam,
        final GregorianCalendar calendarParam, final CalendarMainViewModel viewModelParam,
        final CalendarHostViewModel hostViewModelParam, final CalendarMode calendarModeParam,
        final ViewType typeParam) {
      // Adapters over CalendarSingletonComponent are not cached, so each get() asks the singleton
      // component again.
      this.contextProvider = new ContextProvider(calendarSingletonComponentParam);
      // InstanceFactory.create rejects null; Factory.create has already checked the host view
      // model.
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      this.dependencyProvider = new DependencyProvider2(calendarSingletonComponentParam);
      this.resourceProviderProvider = new ResourceProviderProvider(calendarSingletonComponentParam);
      // DoubleCheck makes the router dependency lazy and single: it is built on the first get()
      // from the context, host view model, dependency and resources, and reused after that.
      this.calendarRouterDependencyProvider = DoubleCheck.provider(CalendarMainModule_ProvideCalendarRouterDependency$calendar_releaseFactory.create(calendarMainModuleParam, contextProvider, hostViewModelProvider, dependencyProvider, resourceProviderProvider));
      this.calendarRouterProvider = DoubleCheck.provider(CalendarMainModule_ProvideCalendarRouterProvider$calendar_releaseFactory.create(calendarMainModuleParam, calendarRouterDependencyProvider));
      this.fabStateProviderProvider = new FabStateProviderProvider(calendarSingletonComponentParam);
      // The main and extra mediators come from distinct singleton getters through separate
      // factories, and both are cached per component.
      this.fabStateMediatorProvider = DoubleCheck.provider(CalendarMainModule_ProvideFabStateMediator$calendar_releaseFactory.create(calendarMainModuleParam, fabStateProviderProvider));
      this.extraFabStateProviderProvider = new ExtraFabStateProviderProvider(calendarSingletonComponentParam);
      this.extraFabStateMediatorProvider = DoubleCheck.provider(CalendarMainModule_ProvideExtraFabStateMediator$calendar_releaseFactory.create(calendarMainModuleParam, extraFabStateProviderProvider));
      // The settings crud and EoServiceCrud are cached, so the interactor built from them, itself
      // cached, receives one instance of each.
      this.calendarSettingsCrudProvider = DoubleCheck.provider(CalendarMainModule_ProvideCalendarSettingsCrud$calendar_releaseFactory.create(calendarMainModuleParam));
      this.eoServiceCrudProvider = DoubleCheck.provider(CalendarMainModule_ProvideEoServiceCrud$calendar_releaseFactory.create(calendarMainModuleParam));
      this.calendarMainInteractorProvider = DoubleCheck.provider(CalendarMainModule_ProvideCalendarMainInteractor$calendar_releaseFactory.create(calendarMainModuleParam, calendarSettingsCrudProvider, eoServiceCrudProvider));
      // Each use case is cached together with the crud beneath it, so the presenter receives one
      // use case built over one crud.
      this.dataLoadingIndicatorCrudProvider = DoubleCheck.provider(CalendarMainModule_ProvideDataLoadingIndicatorCrud$calendar_releaseFactory.create(calendarMainModuleParam));
      this.dataLoadingIndicatorUseCaseProvider = DoubleCheck.provider(CalendarMainModule_ProvideDataLoadingIndicatorUseCase$calendar_releaseFactory.create(calendarMainModuleParam, dataLoadingIndicatorCrudProvider));
      this.informerCrudProvider = DoubleCheck.provider(CalendarMainModule_ProvideInformerCrud$calendar_releaseFactory.create(calendarMainModuleParam));
      this.informerUseCaseProvider = DoubleCheck.provider(CalendarMainModule_ProvideInformerUseCase$calendar_releaseFactory.create(calendarMainModuleParam, informerCrudProvider));
      // Not wrapped in DoubleCheck, so this component does not cache the DateChangeObserver. Its
      // only reader is the presenter factory, whose result is cached.
      this.dateChangeObserverProvider = DateChangeObserver_Factory.create(contextProvider);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // createNullable lets the calendar and the view type be null, which matches Factory.create
      // checking neither; the presenter factory then receives null for a missing value.
      this.calendarProvider = InstanceFactory.createNullable(calendarParam);
      this.typeProvider = InstanceFactory.createNullable(typeParam);
      this.rxBusProvider = new RxBusProvider(calendarSingletonComponentParam);
      // The presenter is built on the first getCalendarMainPresenter call and reused afterwards.
      // Building it pulls the interactor, both use cases and every other input listed here, so a
      // failure in any of them surfaces on that first call.
      this.calendarMainPresenterProvider = DoubleCheck.provider(CalendarMainModule_ProvideCalendarMainPresenter$calendar_releaseFactory.create(calendarMainModuleParam, calendarMainInteractorProvider, dataLoadingIndicatorUseCaseProvider, informerUseCaseProvider, dateChangeObserverProvider, resourceProviderProvider, viewModelProvider, calendarProvider, typeProvider, rxBusProvider));
    }

    /**
     * Repeated calls return the same presenter instance from the DoubleCheck cache.
     */
    @Override
    public CalendarMainContract.Presenter getCalendarMainPresenter() {
      return calendarMainPresenterProvider.get();
    }

    @Override
    public void inject(CalendarMainFragment fragment) {
      injectCalendarMainFragment(fragment);
    }

    /**
     * Sets five members through the members injector and returns the instance passed in. The
     * router and the mediators come from cached providers, so injecting a recreated fragment into
     * the same component gives it the same router and mediators as before.
     */
    public final CalendarMainFragment injectCalendarMainFragment(CalendarMainFragment instance) {
      CalendarMainFragment_MembersInjector.injectRouter(instance, calendarRouterProvider.get());
      CalendarMainFragment_MembersInjector.injectHostViewModel(instance, hostViewModel);
      CalendarMainFragment_MembersInjector.injectViewModel(instance, viewModel);
      CalendarMainFragment_MembersInjector.injectFabStateProvider(instance, fabStateMediatorProvider.get());
      CalendarMainFragment_MembersInjector.injectExtraFabStateProvider(instance, extraFabStateMediatorProvider.get());
      return instance;
    }

    /**
     * Reads the context from CalendarSingletonComponent on every get(), and
     * checkNotNullFromComponent turns a null into a NullPointerException. The other adapters below
     * follow the same pattern with their own getter.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CalendarSingletonComponent calendarSingletonComponent;

      public ContextProvider(CalendarSingletonComponent calendarSingletonComponentParam) {
        this.calendarSingletonComponent = calendarSingletonComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(calendarSingletonComponent.getContext());
      }
    }

    /**
     * Supplies CalendarDependency, and only the router dependency factory consumes it.
     */
    public static final class DependencyProvider2 implements Provider<CalendarDependency> {
      public final CalendarSingletonComponent calendarSingletonComponent;

      public DependencyProvider2(CalendarSingletonComponent calendarSingletonComponentParam) {
        this.calendarSingletonComponent = calendarSingletonComponentParam;
      }

      @Override
      public CalendarDependency get() {
        return Preconditions.checkNotNullFromComponent(calendarSingletonComponent.getDependency());
      }
    }

    /**
     * Has two consumers, the router dependency and the presenter, and each receives whatever the
     * singleton component returns at that moment.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CalendarSingletonComponent calendarSingletonComponent;

      public ResourceProviderProvider(CalendarSingletonComponent calendarSingletonComponentParam) {
        this.calendarSingletonComponent = calendarSingletonComponentParam;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(calendarSingletonComponent.getResourceProvider());
      }
    }

    /**
     * Feeds the main fab-state mediator. It must stay distinct from ExtraFabStateProviderProvider,
     * since the two differ only in the getter they call.
     */
    public static final class FabStateProviderProvider implements Provider<FabStateProvider> {
      public final CalendarSingletonComponent calendarSingletonComponent;

      public FabStateProviderProvider(CalendarSingletonComponent calendarSingletonComponentParam) {
        this.calendarSingletonComponent = calendarSingletonComponentParam;
      }

      @Override
      public FabStateProvider get() {
        return Preconditions.checkNotNullFromComponent(calendarSingletonComponent.getFabStateProvider());
      }
    }

    /**
     * Reads getExtraFabStateProvider for the extra mediator.
     */
    public static final class ExtraFabStateProviderProvider implements Provider<FabStateProvider> {
      public final CalendarSingletonComponent calendarSingletonComponent;

      public ExtraFabStateProviderProvider(CalendarSingletonComponent calendarSingletonComponentParam) {
        this.calendarSingletonComponent = calendarSingletonComponentParam;
      }

      @Override
      public FabStateProvider get() {
        return Preconditions.checkNotNullFromComponent(calendarSingletonComponent.getExtraFabStateProvider());
      }
    }

    /**
     * Supplies RxBus to the presenter factory only.
     */
    public static final class RxBusProvider implements Provider<RxBus> {
      public final CalendarSingletonComponent calendarSingletonComponent;

      public RxBusProvider(CalendarSingletonComponent calendarSingletonComponentParam) {
        this.calendarSingletonComponent = calendarSingletonComponentParam;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(calendarSingletonComponent.getRxBus());
      }
    }
  }

  // Checks the four arguments the graph cannot work without and leaves the calendar and the view
  // type nullable. It builds a fresh CalendarMainModule for each component, so each component gets
  // its own module instance.
  public static final class Factory implements CalendarMainComponent.Factory {
    @Override
    public CalendarMainComponent create(GregorianCalendar calendarParam,
        CalendarMainViewModel viewModelParam,
        CalendarHostViewModel hostViewModelParam,
        CalendarMode calendarModeParam, ViewType typeParam,
        CalendarSingletonComponent calendarSingletonComponentParam) {
      Preconditions.checkNotNull(viewModelParam);
      Preconditions.checkNotNull(hostViewModelParam);
      Preconditions.checkNotNull(calendarModeParam);
      Preconditions.checkNotNull(calendarSingletonComponentParam);
      // The argument order differs between create and the constructor: the singleton component
      // moves from last to second.
      return new CalendarMainComponentImpl(new CalendarMainModule(), calendarSingletonComponentParam, calendarParam, viewModelParam, hostViewModelParam, calendarModeParam, typeParam);
    }
  }
}

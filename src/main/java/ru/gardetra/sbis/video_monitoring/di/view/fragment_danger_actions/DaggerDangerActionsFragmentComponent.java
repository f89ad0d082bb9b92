/*
 * Builds the object graph for the danger-actions fragment and gives the fragment its view-model
 * factory. Factory checks its two arguments and creates one DangerActionsFragmentComponentImpl.
 * Its initialize method wires every Provider field, in dependency order, from three sources: the
 * fragment itself, a fresh DangerActionsFragmentModule, and getters on the parent
 * VideoMonitoringSingletonComponent. Per-fragment values are wrapped in DoubleCheck, so each is
 * computed once per component; the other providers go back to their factory or to the parent on
 * every get. inject then hands the fragment a ViewModelFactory backed by the screen view-model
 * provider, and the constructor makes sure initialize has already run.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionsRepository_Factory;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.TimeZoneChangeObserver_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionListVmAdjuster_Factory;

/**
 * Holds no state of its own; the component is reached through factory() and the nested Factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDangerActionsFragmentComponent {
  // Returns a new Factory on each call; Factory has no fields, so every instance behaves the same.
  public static DangerActionsFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DangerActionsFragmentComponent.Factory {
    /**
     * Both arguments are null-checked before anything is built, so a null fails here with a
     * NullPointerException rather than later inside a provider. A new module is created on each
     * call, so no two components built here share a module instance.
     */
    @Override
    public DangerActionsFragmentComponent create(VideoMonitoringSingletonComponent component,
        DangerActionsFragment fragmentParam) {
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(fragmentParam);
      return new DangerActionsFragmentComponentImpl(new DangerActionsFragmentModule(), component, fragmentParam);
    }
  }

  // One instance per create call. Its raw Provider fields form the fragment's graph, and all of
  // them are assigned in initialize.
  public static final class DangerActionsFragmentComponentImpl implements DangerActionsFragmentComponent {
    public final DangerActionsFragmentComponentImpl self = this;

    /**
     * Always yields the fragment passed to create; every fragment-derived value below is read from
     * it.
     */
    public Provider fragmentProvider;

    /**
     * Memoized action types, shared by the filter and the screen view model.
     */
    public Provider actionTypesProvider;

    public Provider isToolbarCompactProvider;

    public Provider isFullscreenProvider;

    public Provider screenTagProvider;

    public Provider isTabletProvider;

    public Provider isFloatingProvider;

    /**
     * Memoized router; the toolbar VM and the screen VM both take this provider, so they get the
     * same router.
     */
    public Provider dangerActionsRouterProvider;

    /**
     * Not cached: each get calls the parent component's getDependency again.
     */
    public Provider videoMonitoringDependencyProvider;

    public Provider contextProvider;

    public Provider resourceProviderProvider;

    public Provider dangerActionsToolbarVmProvider;

    public Provider rxBusProvider;

    public Provider filterSearchPanelVMProvider;

    public Provider cameraIdProvider;

    public Provider currentClientIdProvider;

    public Provider sharedPreferencesProvider;

    public Provider preferenceManagerProvider;

    public Provider dangerActionsFilterProvider;

    public Provider reviewFeatureProvider;

    public Provider timeZoneChangeObserverProvider;

    public Provider riskyOperationFacadeProvider;

    public Provider dangerActionsRepositoryProvider;

    public Provider dangerActionListMapperProvider;

    public Provider networkUtilsProvider;

    public Provider dangerActionsInteractorProvider;

    public Provider networkAssistantProvider;

    public Provider pagingScrollHelperProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider scrollHelperProvider;

    /**
     * Unscoped, so no caching happens at this level. Its memoized inputs, such as the filter,
     * interactor and router, stay the same objects across every screen VM it yields.
     */
    public Provider dangerActionsScreenVMProvider;

    /**
     * Running initialize from the constructor ensures every provider is assigned before inject can
     * be called.
     */
    public DangerActionsFragmentComponentImpl(DangerActionsFragmentModule dangerActionsFragmentModuleParam,
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
        DangerActionsFragment fragmentParam) {

      initialize(dangerActionsFragmentModuleParam, videoMonitoringSingletonComponentParam, fragmentParam);

    }

    /**
     * Fields are assigned in dependency order because each create call captures provider fields as
     * they are at that moment. Moving a line above a provider it reads would hand a null provider
     * to its consumer. Nothing is resolved here: the fragment and the parent component are first
     * touched when some provider's get is called.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DangerActionsFragmentModule dangerActionsFragmentModuleParam,
        final VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
        final DangerActionsFragment fragmentParam) {
      // Already returns one fixed instance, so it needs no DoubleCheck.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first successful get with double-checked locking.
      // provideActionTypes therefore runs once, and later gets return the same list, which matches
      // the module's per-fragment scope.
      this.actionTypesProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideActionTypesFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
      this.isToolbarCompactProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideIsToolbarCompactFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
      this.isFullscreenProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideIsFullscreenFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
      this.screenTagProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideScreenTagFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
      this.isTabletProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideIsTabletFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
      this.isFloatingProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideIsFloatingFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
      // Must follow the isTablet and isFloating lines, since it captures those two providers and
      // the router receives their cached values.
      this.dangerActionsRouterProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideDangerActionsRouterFactory.create(dangerActionsFragmentModuleParam, fragmentProvider, isTabletProvider, isFloatingProvider));
      // Parent-backed providers like this one cache nothing; each get repeats the parent getter
      // and its null check.
      this.videoMonitoringDependencyProvider = new VideoMonitoringDependencyProvider(videoMonitoringSingletonComponentParam);
      this.contextProvider = new ContextProvider(videoMonitoringSingletonComponentParam);
      // Not wrapped in DoubleCheck, so each get goes back through ResourceProvider_Factory with
      // the parent's context.
      this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
      // Not memoized. Of its five inputs, the compact flag, screen tag and router are cached
      // values, while the dependency and resources are fetched again on each get.
      this.dangerActionsToolbarVmProvider = DangerActionsToolbarVm_Factory.create(isToolbarCompactProvider, screenTagProvider, dangerActionsRouterProvider, videoMonitoringDependencyProvider, resourceProviderProvider);
      this.rxBusProvider = new RxBusProvider(videoMonitoringSingletonComponentParam);
      // Memoized, so there is one filter search panel VM per component, shared by every screen VM
      // the unscoped screen provider yields.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(resourceProviderProvider, rxBusProvider));
      this.cameraIdProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideCameraIdFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
      // Reads the client id through the parent's dependency, not the fragment. Because of
      // DoubleCheck, getDependency is called for it only on the first get.
      this.currentClientIdProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory.create(dangerActionsFragmentModuleParam, videoMonitoringDependencyProvider));
      this.sharedPreferencesProvider = new SharedPreferencesProvider(videoMonitoringSingletonComponentParam);
      this.preferenceManagerProvider = VideoMonitoringPreferenceManager_Factory.create(sharedPreferencesProvider);
      // One memoized filter, built from the camera id, client id, action types, preference manager
      // and a hash-filter provider. Both the interactor and the screen VM take this provider, so
      // they share the same filter object.
      this.dangerActionsFilterProvider = DoubleCheck.provider(DangerActionsFilter_Factory.create(cameraIdProvider, currentClientIdProvider, actionTypesProvider, preferenceManagerProvider, VideoMonitoringHashFilterProvider_Factory.create()));
      this.reviewFeatureProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideReviewFeatureFactory.create(dangerActionsFragmentModuleParam, videoMonitoringDependencyProvider));
      this.timeZoneChangeObserverProvider = TimeZoneChangeObserver_Factory.create(contextProvider);
      this.riskyOperationFacadeProvider = new RiskyOperationFacadeProvider(videoMonitoringSingletonComponentParam);
      // Wraps the parent's danger-actions facade and is used only as an input to the interactor
      // below.
      this.dangerActionsRepositoryProvider = DangerActionsRepository_Factory.create(riskyOperationFacadeProvider);
      this.dangerActionListMapperProvider = DangerActionListMapper_Factory.create(DangerActionMapper_Factory.create(), contextProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(videoMonitoringSingletonComponentParam);
      // Memoized interactor combining the repository, filter, list mapper and network utils. It
      // sits after all four because it captures their providers.
      this.dangerActionsInteractorProvider = DoubleCheck.provider(DangerActionsInteractor_Factory.create(dangerActionsRepositoryProvider, dangerActionsFilterProvider, dangerActionListMapperProvider, networkUtilsProvider));
      this.networkAssistantProvider = NetworkAssistant_Factory.create(networkUtilsProvider);
      this.pagingScrollHelperProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvidePagingScrollHelperFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
      // Neither helper takes inputs; DoubleCheck keeps one of each per component.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.scrollHelperProvider = new ScrollHelperProvider(videoMonitoringSingletonComponentParam);
      // Assembled last because it takes nineteen providers, nearly all defined above. The list
      // adjuster factory is created inline because nothing else here uses it.
      this.dangerActionsScreenVMProvider = DangerActionsScreenVM_Factory.create(actionTypesProvider, isToolbarCompactProvider, isFullscreenProvider, dangerActionsToolbarVmProvider, filterSearchPanelVMProvider, dangerActionsRouterProvider, dangerActionsFilterProvider, DangerActionListVmAdjuster_Factory.create(), reviewFeatureProvider, timeZoneChangeObserverProvider, dangerActionsInteractorProvider, videoMonitoringDependencyProvider, networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
    }

    /**
     * Part of the component contract; it forwards to injectFragment and drops the return value.
     */
    @Override
    public void inject(DangerActionsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The only injection step is the view-model factory, set through VMFragment_MembersInjector.
     * It returns the same instance it was given.
     */
    public final DangerActionsFragment injectFragment(DangerActionsFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Creates a new ViewModelFactory on each call; the shared part is
     * dangerActionsScreenVMProvider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory<>(dangerActionsScreenVMProvider);
    }

    /**
     * Adapts the parent's getDependency to a Provider. checkNotNullFromComponent turns a null from
     * the parent into a NullPointerException at the moment of get.
     */
    public static final class VideoMonitoringDependencyProvider implements Provider<VideoMonitoringDependency> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public VideoMonitoringDependencyProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public VideoMonitoringDependency get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDependency());
      }
    }

    /**
     * Same pattern for the context, which reaches ResourceProvider, TimeZoneChangeObserver and the
     * list mapper through this adapter.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public ContextProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getContext());
      }
    }

    /**
     * Supplies the parent's RxBus to the filter search panel VM and the screen VM, calling
     * getRxBus again on each get.
     */
    public static final class RxBusProvider implements Provider<RxBus> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public RxBusProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getRxBus());
      }
    }

    /**
     * Backs the preference manager with the parent's SharedPreferences, rechecked for null on
     * every get.
     */
    public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public SharedPreferencesProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getSharedPrefs());
      }
    }

    /**
     * Maps the parent's getDangerActionsFacade onto the RiskyOperationFacade type that the
     * repository factory takes.
     */
    public static final class RiskyOperationFacadeProvider implements Provider<RiskyOperationFacade> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public RiskyOperationFacadeProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public RiskyOperationFacade get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDangerActionsFacade());
      }
    }

    /**
     * One source of NetworkUtils for both the interactor and the network assistant; each get
     * queries the parent again.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public NetworkUtilsProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Supplies the parent's ScrollHelper to the screen VM only. It is separate from the paging
     * scroll helper that the module provides.
     */
    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public ScrollHelperProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getScrollHelper());
      }
    }
  }
}

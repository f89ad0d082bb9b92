/*
 * Builds the tablet marks-filter panel's object graph with Dagger. Factory.create validates the
 * app component and the fragment, creates a fresh DangerActionsMarksPanelTabletModule and
 * constructs TabletComponentImpl, whose initialize links every provider once. Values the module
 * takes from the fragment are combined with preferences and resources from
 * VideoMonitoringSingletonComponent in DangerActionsFilterVmsHolder. That holder, together with a
 * router, the fullscreen, title and translucency values and the dependency, builds
 * MarksFilterTabletDataVm. inject() later gives the fragment a ViewModelFactory over that
 * provider, so the component has to exist first.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletDataVm_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment_MembersInjector;

@DaggerGenerated
public final class DaggerDangerActionsMarksPanelTabletComponent {
  /**
   * Hands out a new stateless Factory on each call; only Factory.create builds a component.
   */
  public static DangerActionsMarksPanelTabletComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DangerActionsMarksPanelTabletComponent.Factory {
    @Override
    public DangerActionsMarksPanelTabletComponent create(VideoMonitoringSingletonComponent appComponent,
        MarksFilterTabletFragment fragmentView) {
      // Rejects a null app component or fragment up front, so nothing is wired around a missing
      // argument.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(fragmentView);
      // Each component owns a new module, and with the DoubleCheck wrappers below this keeps one
      // tablet panel's cached values separate from another's.
      return new TabletComponentImpl(new DangerActionsMarksPanelTabletModule(), appComponent, fragmentView);
    }
  }

  /**
   * Keeps one provider per binding. initialize fills the fields once, and inject and
   * viewModelFactory only read them.
   */
  public static final class TabletComponentImpl implements DangerActionsMarksPanelTabletComponent {
    public final TabletComponentImpl tabletComponentImpl = this;

    /**
     * Always yields the fragment passed to create, and every module factory below derives its
     * value from it.
     */
    public Provider fragmentProvider;

    public Provider provideActionTypesProvider;

    public Provider provideMarksEventReceiverIdProvider;

    public Provider provideDisplayColorsProvider;

    public Provider provideCameraIdProvider;

    public Provider provideSelectAllProvider;

    public Provider provideSelectPeriodProvider;

    public Provider componentDependencyProvider;

    public Provider provideDangerActionsFilterRouterProvider;

    public Provider sharedPrefsProvider;

    public Provider videoMonitoringPreferenceManagerProvider;

    public Provider contextProvider;

    public Provider resourceProvider;

    public Provider dangerActionsFilterVmsHolderProvider;

    public Provider provideRouterProvider;

    public Provider provideIsFullscreenProvider;

    public Provider provideTitleResProvider;

    public Provider provideIsBackgroundTranslucentProvider;

    public Provider marksFilterTabletDataVmProvider;

    public TabletComponentImpl(DangerActionsMarksPanelTabletModule dangerActionsMarksPanelTabletModuleParam,
        VideoMonitoringSingletonComponent appComponentParam,
        MarksFilterTabletFragment fragmentViewParam) {

      initialize(dangerActionsMarksPanelTabletModuleParam, appComponentParam, fragmentViewParam);

    }

    /**
     * Assignments follow dependency order because each create call copies the field values it
     * receives at that moment. Assigning the holder before, say, the resource provider would hand
     * it null.
     */
    public final void initialize(final DangerActionsMarksPanelTabletModule dangerActionsMarksPanelTabletModuleParam,
        final VideoMonitoringSingletonComponent appComponentParam,
        final MarksFilterTabletFragment fragmentViewParam) {

      this.fragmentProvider = InstanceFactory.create(fragmentViewParam);
      // Cached per component: the module is asked for the action types only on the first get(),
      // and later holders reuse that list.
      this.provideActionTypesProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      this.provideMarksEventReceiverIdProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      this.provideDisplayColorsProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideDisplayColorsFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      this.provideCameraIdProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      this.provideSelectAllProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      this.provideSelectPeriodProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      // Read from the app component on each get(). The tablet graph passes it both to the filter
      // router and to the data VM.
      this.componentDependencyProvider = new DependencyProvider(appComponentParam);
      // Unlike the phone graph, this router is wrapped in DoubleCheck, so the module is called
      // once and every holder built by this component shares the same router.
      this.provideDangerActionsFilterRouterProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider, componentDependencyProvider));
      // SharedPreferences feed the preference manager, which is not cached here and is requested
      // again through its factory on each get().
      this.sharedPrefsProvider = new SharedPrefsProvider(appComponentParam);
      this.videoMonitoringPreferenceManagerProvider = VideoMonitoringPreferenceManager_Factory.create(sharedPrefsProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      // Nine inputs; this provider is not wrapped, so each get() goes back to the holder factory,
      // while the cached fragment values and the cached filter router are shared.
      this.dangerActionsFilterVmsHolderProvider = DangerActionsFilterVmsHolder_Factory.create(provideActionTypesProvider, provideMarksEventReceiverIdProvider, provideDisplayColorsProvider, provideCameraIdProvider, provideSelectAllProvider, provideSelectPeriodProvider, provideDangerActionsFilterRouterProvider, videoMonitoringPreferenceManagerProvider, resourceProvider);
      // A separate router binding, distinct from the filter router above, cached once per
      // component and consumed only by the data VM.
      this.provideRouterProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideRouterFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      this.provideIsFullscreenProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      this.provideTitleResProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideTitleResFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      // The translucency flag exists only in the tablet graph; it is computed once and then
      // reused.
      this.provideIsBackgroundTranslucentProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
      // The data VM receives the dependency as a provider, so the app component is queried each
      // time the VM factory reads it.
      this.marksFilterTabletDataVmProvider = MarksFilterTabletDataVm_Factory.create(dangerActionsFilterVmsHolderProvider, provideRouterProvider, provideIsFullscreenProvider, provideTitleResProvider, provideIsBackgroundTranslucentProvider, componentDependencyProvider);
    }

    @Override
    public void inject(MarksFilterTabletFragment fragmentView) {
      injectMarksFilterTabletFragment(fragmentView);
    }

    /**
     * The view-model factory is injected through VMFragment's members injector first, then a fresh
     * FilterPanelRecyclerviewParams; the same fragment is returned.
     */
    public final MarksFilterTabletFragment injectMarksFilterTabletFragment(MarksFilterTabletFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      MarksFilterTabletFragment_MembersInjector.injectRecyclerviewParams(instance, new FilterPanelRecyclerviewParams());
      return instance;
    }

    /**
     * Builds a new ViewModelFactory on every call, all backed by the single data-VM provider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory<>(marksFilterTabletDataVmProvider);
    }

    /**
     * Pulls SharedPreferences from the app component on every get() without caching, and throws
     * NullPointerException if the component returns null.
     */
    public static final class SharedPrefsProvider implements Provider<SharedPreferences> {
      public final VideoMonitoringSingletonComponent appComponent;

      public SharedPrefsProvider(VideoMonitoringSingletonComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSharedPrefs());
      }
    }

    /**
     * Same pattern for Context, which ResourceProvider_Factory is given through this provider.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final VideoMonitoringSingletonComponent appComponent;

      public ContextProvider(VideoMonitoringSingletonComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    /**
     * Same pattern for VideoMonitoringDependency, read afresh from the app component on each
     * get().
     */
    public static final class DependencyProvider implements Provider<VideoMonitoringDependency> {
      public final VideoMonitoringSingletonComponent appComponent;

      public DependencyProvider(VideoMonitoringSingletonComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public VideoMonitoringDependency get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDependency());
      }
    }
  }
}

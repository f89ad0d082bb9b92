/*
 * Wires the phone marks-filter panel. Factory.create checks both arguments, makes a fresh
 * DangerActionsMarksPanelPhoneModule and builds PhoneComponentImpl, whose constructor links every
 * provider once. Values the module reads from the fragment (action types, receiver id, colours,
 * camera id, select flags, fullscreen, title) flow into DangerActionsFilterVmsHolder and then into
 * MarksFilterPhoneDataVm. Preferences, context and the dependency come from
 * VideoMonitoringSingletonComponent. inject() then gives the fragment a ViewModelFactory over the
 * data-VM provider, plus recycler-view parameters, so the component must be built before inject()
 * is called.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneDataVm_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment_MembersInjector;

@DaggerGenerated
public final class DaggerDangerActionsMarksPanelPhoneComponent {
  /**
   * Returns a new stateless Factory on each call; the component itself is only made by
   * Factory.create.
   */
  public static DangerActionsMarksPanelPhoneComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DangerActionsMarksPanelPhoneComponent.Factory {
    @Override
    public DangerActionsMarksPanelPhoneComponent create(VideoMonitoringSingletonComponent appComponent,
        MarksFilterPhoneFragment fragmentView) {
      // A null argument fails here, before any wiring, instead of later on the first get() of a
      // provider that holds it.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(fragmentView);
      // A new module per component, together with the DoubleCheck wrappers built in initialize,
      // keeps one panel's cached values apart from another panel's.
      return new PhoneComponentImpl(new DangerActionsMarksPanelPhoneModule(), appComponent, fragmentView);
    }
  }

  /**
   * Holds one provider per binding. The fields are assigned only in initialize and are read
   * afterwards by inject and viewModelFactory.
   */
  public static final class PhoneComponentImpl implements DangerActionsMarksPanelPhoneComponent {
    public final PhoneComponentImpl phoneComponentImpl = this;

    /**
     * Returns the same fragment on every get(), and every fragment-derived provider reads from it.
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

    public Provider provideIsFullscreenProvider;

    public Provider provideTitleResProvider;

    public Provider marksFilterPhoneDataVmProvider;

    public PhoneComponentImpl(DangerActionsMarksPanelPhoneModule dangerActionsMarksPanelPhoneModuleParam,
        VideoMonitoringSingletonComponent appComponentParam,
        MarksFilterPhoneFragment fragmentViewParam) {

      initialize(dangerActionsMarksPanelPhoneModuleParam, appComponentParam, fragmentViewParam);

    }

    /**
     * Order matters here. Each create call captures the current value of the fields it is given,
     * so a provider must be assigned before any line that passes it on. For example, moving the
     * action-types assignment below the holder factory's creation would pass null into that
     * factory.
     */
    public final void initialize(final DangerActionsMarksPanelPhoneModule dangerActionsMarksPanelPhoneModuleParam,
        final VideoMonitoringSingletonComponent appComponentParam,
        final MarksFilterPhoneFragment fragmentViewParam) {

      this.fragmentProvider = InstanceFactory.create(fragmentViewParam);
      // DoubleCheck runs the module method at most once per component, lazily on the first get().
      // If three holders are built, provideActionTypes still runs only once.
      this.provideActionTypesProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
      this.provideMarksEventReceiverIdProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
      this.provideDisplayColorsProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
      this.provideCameraIdProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
      this.provideSelectAllProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideSelectAllFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
      this.provideSelectPeriodProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideSelectPeriodFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
      // Reads the dependency from the app component on each get(). In the phone graph only the
      // filter router uses it.
      this.componentDependencyProvider = new DependencyProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so every get() calls the module again, and each holder built
      // triggers its own router call.
      this.provideDangerActionsFilterRouterProvider = DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider, componentDependencyProvider);
      // The preference manager sits on the app component's SharedPreferences and is not cached
      // here, so each get() goes back to its factory.
      this.sharedPrefsProvider = new SharedPrefsProvider(appComponentParam);
      this.videoMonitoringPreferenceManagerProvider = VideoMonitoringPreferenceManager_Factory.create(sharedPrefsProvider);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      // Combines nine inputs. This provider is not wrapped, so each get() goes to the holder
      // factory again. Those holders share the cached fragment values but receive router,
      // preference manager and resources through providers that are not cached.
      this.dangerActionsFilterVmsHolderProvider = DangerActionsFilterVmsHolder_Factory.create(provideActionTypesProvider, provideMarksEventReceiverIdProvider, provideDisplayColorsProvider, provideCameraIdProvider, provideSelectAllProvider, provideSelectPeriodProvider, provideDangerActionsFilterRouterProvider, videoMonitoringPreferenceManagerProvider, resourceProvider);
      this.provideIsFullscreenProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideIsFullscreenFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
      this.provideTitleResProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
      // On phone only the holder, the fullscreen flag and the title feed the data VM; the
      // ViewModelFactory below pulls from this provider.
      this.marksFilterPhoneDataVmProvider = MarksFilterPhoneDataVm_Factory.create(dangerActionsFilterVmsHolderProvider, provideIsFullscreenProvider, provideTitleResProvider);
    }

    @Override
    public void inject(MarksFilterPhoneFragment fragmentView) {
      injectMarksFilterPhoneFragment(fragmentView);
    }

    /**
     * Sets a fresh FilterPanelRecyclerviewParams on each injection, then the view-model factory,
     * and returns the same fragment it received.
     */
    public final MarksFilterPhoneFragment injectMarksFilterPhoneFragment(MarksFilterPhoneFragment instance) {
      MarksFilterPhoneFragment_MembersInjector.injectRecyclerviewParams(instance, new FilterPanelRecyclerviewParams());
      MarksFilterPhoneFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Creates a new ViewModelFactory on each call, all of them over the one shared data-VM
     * provider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory<>(marksFilterPhoneDataVmProvider);
    }

    /**
     * Fetches SharedPreferences from the app component on every get() without caching, and throws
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
     * Same pattern for the Context that ResourceProvider is built from: read on each get(), with
     * null rejected.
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
     * Same pattern for VideoMonitoringDependency. The router factory receives this provider rather
     * than a value, so the dependency is read only when a router is requested.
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

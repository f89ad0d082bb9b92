/*
 * Wires the per-fragment dependency graph for CameraSelectionFragment. A caller gets the Factory
 * from factory() and passes the parent VideoMonitoringSingletonComponent and the fragment. The
 * resulting component's initialize() chains providers: the fragment feeds four cached module
 * factories, and those, together with a configuration provider read from the parent, feed
 * CameraSelectionDataVM_Factory. inject() then gives the fragment a ViewModelFactory built on that
 * view-model provider. The fragment must exist before the component, because it is captured at
 * construction.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionDataVM;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionDataVM_Factory;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCameraSelectionFragmentComponent {
  // Entry point for building components. Each call returns a new stateless Factory.
  public static CameraSelectionFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CameraSelectionFragmentComponent.Factory {
    @Override
    public CameraSelectionFragmentComponent create(VideoMonitoringSingletonComponent component,
        CameraSelectionFragment fragment) {
      // Both arguments are checked up front, so a null fails at creation rather than later when a
      // provider is first read.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(fragment);
      // A new CameraSelectionFragmentModule is made for each component, so module state is not
      // shared between fragments.
      return new CameraSelectionFragmentComponentImpl(new CameraSelectionFragmentModule(), component, fragment);
    }
  }

  public static final class CameraSelectionFragmentComponentImpl implements CameraSelectionFragmentComponent {
    public final CameraSelectionFragmentComponentImpl cameraSelectionFragmentComponentImpl = this;

    public Provider<CameraSelectionFragment> cameraSelectionFragmentProvider;

    public Provider<BaseRouter> provideCamerasRouterProvider;

    public Provider<List<CameraPreviewVm>> provideCamerasProvider;

    public Provider<String> provideFragmentTitleProvider;

    public Provider<Boolean> provideIsFullscreenProvider;

    public ConfigurationProvider configurationProvider;

    public Provider<CameraSelectionDataVM> cameraSelectionDataVMProvider;

    public CameraSelectionFragmentComponentImpl(CameraSelectionFragmentModule cameraSelectionFragmentModuleParam,
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
        CameraSelectionFragment cameraSelectionFragmentParam) {

      // All providers are assigned here, before any injection can run.
      initialize(cameraSelectionFragmentModuleParam, videoMonitoringSingletonComponentParam, cameraSelectionFragmentParam);
    }

    public final void initialize(final CameraSelectionFragmentModule cameraSelectionFragmentModuleParam,
        final VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
        final CameraSelectionFragment cameraSelectionFragmentParam) {
      // Wraps the fragment as a Provider so the module factories can receive it through the same
      // interface. InstanceFactory.create rejects a null instance.
      this.cameraSelectionFragmentProvider = InstanceFactory.create(cameraSelectionFragmentParam);
      // DoubleCheck.provider caches the first result. As a result, the router, the camera list,
      // the title and the fullscreen flag are each computed at most once for this component,
      // however many view models read them.
      this.provideCamerasRouterProvider = DoubleCheck.provider(CameraSelectionFragmentModule_ProvideCamerasRouterFactory.create(cameraSelectionFragmentModuleParam, cameraSelectionFragmentProvider));
      this.provideCamerasProvider = DoubleCheck.provider(CameraSelectionFragmentModule_ProvideCamerasFactory.create(cameraSelectionFragmentModuleParam, cameraSelectionFragmentProvider));
      this.provideFragmentTitleProvider = DoubleCheck.provider(CameraSelectionFragmentModule_ProvideFragmentTitleFactory.create(cameraSelectionFragmentModuleParam, cameraSelectionFragmentProvider));
      this.provideIsFullscreenProvider = DoubleCheck.provider(CameraSelectionFragmentModule_ProvideIsFullscreenFactory.create(cameraSelectionFragmentModuleParam, cameraSelectionFragmentProvider));
      this.configurationProvider = new ConfigurationProvider(videoMonitoringSingletonComponentParam);
      // Not wrapped in DoubleCheck, so each get() builds a new CameraSelectionDataVM while the
      // cached inputs stay shared. The order of assignments matters: reading a field before it is
      // assigned would pass null.
      this.cameraSelectionDataVMProvider = CameraSelectionDataVM_Factory.create(provideCamerasRouterProvider, provideCamerasProvider, provideFragmentTitleProvider, provideIsFullscreenProvider, configurationProvider);
    }

    @Override
    public void inject(CameraSelectionFragment fragment) {
      injectCameraSelectionFragment(fragment);
    }

    public final CameraSelectionFragment injectCameraSelectionFragment(CameraSelectionFragment instance) {
      // The fragment receives only the ViewModelFactory and obtains its view models through it.
      VMFragment_MembersInjector.injectFactory(instance, createVmFactory());
      return instance;
    }

    public final ViewModelFactory createVmFactory() {
      // A new ViewModelFactory is made per injection, but each one wraps the same view-model
      // provider.
      return new ViewModelFactory(cameraSelectionDataVMProvider);
    }

    /**
     * Adapts the parent component's configuration getter to a Provider. It reads the getter on
     * every get() instead of caching the result.
     */
    public static final class ConfigurationProvider implements Provider<VideoMonitoringConfiguration> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public ConfigurationProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public VideoMonitoringConfiguration get() {
        // A null configuration from the parent component raises NullPointerException here.
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getVideoMonitoringConfiguration());
      }
    }
  }
}

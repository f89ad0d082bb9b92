/*
 * Supplies the BaseRouter used by the camera selection screen. The fragment from its provider is
 * passed to CameraSelectionFragmentModule.provideCamerasRouter, so the router is built from that
 * specific fragment instance.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraSelectionFragmentModule_ProvideCamerasRouterFactory implements Factory<BaseRouter> {
  public final CameraSelectionFragmentModule module;

  // Provider of the fragment this component serves. It is read each time get() runs.
  public final Provider<CameraSelectionFragment> fragmentProvider;

  public CameraSelectionFragmentModule_ProvideCamerasRouterFactory(
      CameraSelectionFragmentModule module,
      Provider<CameraSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseRouter get() {
    // The module builds a router on each call. Sharing one router across consumers depends on a
    // caching wrapper around this factory.
    return provideCamerasRouter(module, fragmentProvider.get());
  }

  public static CameraSelectionFragmentModule_ProvideCamerasRouterFactory create(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    // Static creation hook used when wiring the component, pairing a module with the fragment
    // provider.
    return new CameraSelectionFragmentModule_ProvideCamerasRouterFactory(module, fragmentProvider);
  }

  public static BaseRouter provideCamerasRouter(CameraSelectionFragmentModule instance,
      CameraSelectionFragment cameraSelectionFragment) {
    // Throws NullPointerException if the module returns null instead of a router.
    return Preconditions.checkNotNullFromProvides(instance.provideCamerasRouter(cameraSelectionFragment));
  }
}

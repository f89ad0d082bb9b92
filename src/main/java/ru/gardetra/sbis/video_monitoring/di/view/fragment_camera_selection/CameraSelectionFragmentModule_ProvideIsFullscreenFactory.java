/*
 * Supplies the fullscreen flag for the camera selection screen under the
 * CameraSelectionIsFullscreen qualifier. The flag comes from
 * CameraSelectionFragmentModule.provideIsFullscreen applied to the fragment taken from its
 * provider.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.CameraSelectionIsFullscreen")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraSelectionFragmentModule_ProvideIsFullscreenFactory implements Factory<Boolean> {
  public final CameraSelectionFragmentModule module;

  // Provider of the fragment whose state decides the flag. It is read on each get().
  public final Provider<CameraSelectionFragment> fragmentProvider;

  public CameraSelectionFragmentModule_ProvideIsFullscreenFactory(
      CameraSelectionFragmentModule module,
      Provider<CameraSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return provideIsFullscreen(module, fragmentProvider.get());
  }

  public static CameraSelectionFragmentModule_ProvideIsFullscreenFactory create(
      CameraSelectionFragmentModule module,
      Provider<CameraSelectionFragment> fragmentProvider) {
    return new CameraSelectionFragmentModule_ProvideIsFullscreenFactory(module, fragmentProvider);
  }

  public static boolean provideIsFullscreen(CameraSelectionFragmentModule instance,
      CameraSelectionFragment cameraSelectionFragment) {
    // No null check is made here, because a primitive boolean cannot be null.
    return instance.provideIsFullscreen(cameraSelectionFragment);
  }
}

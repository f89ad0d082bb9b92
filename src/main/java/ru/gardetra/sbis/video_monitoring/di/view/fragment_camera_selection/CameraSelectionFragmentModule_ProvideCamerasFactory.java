/*
 * Supplies the list of CameraPreviewVm items for one camera selection fragment. It reads the
 * fragment from its provider and passes it to CameraSelectionFragmentModule.provideCameras. The
 * list is thus derived from the fragment instance bound in the per-fragment component.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraSelectionFragmentModule_ProvideCamerasFactory implements Factory<List<CameraPreviewVm>> {
  public final CameraSelectionFragmentModule module;

  // Yields the fragment the component was created for, which is the only input the module method
  // receives.
  public final Provider<CameraSelectionFragment> fragmentProvider;

  public CameraSelectionFragmentModule_ProvideCamerasFactory(CameraSelectionFragmentModule module,
      Provider<CameraSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<CameraPreviewVm> get() {
    // The fragment is fetched on every get(). Callers that want one list per component wrap this
    // factory in a caching provider.
    return provideCameras(module, fragmentProvider.get());
  }

  public static CameraSelectionFragmentModule_ProvideCamerasFactory create(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    return new CameraSelectionFragmentModule_ProvideCamerasFactory(module, fragmentProvider);
  }

  public static List<CameraPreviewVm> provideCameras(CameraSelectionFragmentModule instance,
      CameraSelectionFragment cameraSelectionFragment) {
    // A null list from the module raises NullPointerException. An empty list passes the check.
    return Preconditions.checkNotNullFromProvides(instance.provideCameras(cameraSelectionFragment));
  }
}

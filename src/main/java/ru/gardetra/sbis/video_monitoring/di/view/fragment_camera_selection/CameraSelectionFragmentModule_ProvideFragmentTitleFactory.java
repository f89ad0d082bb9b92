/*
 * Supplies the camera selection screen title as a String under the CameraSelectionTitle qualifier.
 * The fragment from its provider is passed to CameraSelectionFragmentModule.provideFragmentTitle.
 * Because of the qualifier, this String does not clash with any other String binding in the graph.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.CameraSelectionTitle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraSelectionFragmentModule_ProvideFragmentTitleFactory implements Factory<String> {
  public final CameraSelectionFragmentModule module;

  // The fragment the title is derived from, obtained on each get().
  public final Provider<CameraSelectionFragment> fragmentProvider;

  public CameraSelectionFragmentModule_ProvideFragmentTitleFactory(
      CameraSelectionFragmentModule module,
      Provider<CameraSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Calls the module each time. Whether the title is computed once depends on the caching
    // provider that wraps this factory.
    return provideFragmentTitle(module, fragmentProvider.get());
  }

  public static CameraSelectionFragmentModule_ProvideFragmentTitleFactory create(
      CameraSelectionFragmentModule module,
      Provider<CameraSelectionFragment> fragmentProvider) {
    return new CameraSelectionFragmentModule_ProvideFragmentTitleFactory(module, fragmentProvider);
  }

  public static String provideFragmentTitle(CameraSelectionFragmentModule instance,
      CameraSelectionFragment cameraSelectionFragment) {
    // A null title is rejected with NullPointerException. An empty string passes the check
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentTitle(cameraSelectionFragment));
  }
}

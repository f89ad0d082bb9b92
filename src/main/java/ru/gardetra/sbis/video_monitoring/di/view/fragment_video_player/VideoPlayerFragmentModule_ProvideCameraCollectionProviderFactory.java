/*
 * Supplies a DependencyProvider of CamerasCollectionProvider to Dagger by delegating to
 * VideoPlayerFragmentModule.provideCameraCollectionProvider. The wiring calls create once with the
 * module, then get on each request. get forwards to the static provideCameraCollectionProvider,
 * which callers can also use without a factory instance.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.video_monitoring.generated.CamerasCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCameraCollectionProviderFactory implements Factory<DependencyProvider<CamerasCollectionProvider>> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideCameraCollectionProviderFactory(
      VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CamerasCollectionProvider> get() {
    // Nothing is cached here, so every get calls the module method again.
    return provideCameraCollectionProvider(module);
  }

  public static VideoPlayerFragmentModule_ProvideCameraCollectionProviderFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideCameraCollectionProviderFactory(module);
  }

  public static DependencyProvider<CamerasCollectionProvider> provideCameraCollectionProvider(
      VideoPlayerFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraCollectionProvider());
  }
}

/*
 * Produces the CameraRegistryCollectionWrapper for the fragment by resolving three inputs: the
 * DependencyProvider of CamerasCollectionProvider, the CameraAffiliation and the CollectionFilter.
 * It passes them to VideoPlayerFragmentModule.provideCameraRegisterCollectionWrapper. All inputs
 * are fetched eagerly each time get is called, and the module result is null-checked before it is
 * returned.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.video_monitoring.generated.CamerasCollectionProvider;
import ru.gardetra.sbis.video_monitoring.domain.camera.collection.CameraRegistryCollectionWrapper;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation;
import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCameraRegisterCollectionWrapperFactory implements Factory<CameraRegistryCollectionWrapper> {
  public final VideoPlayerFragmentModule module;

  /**
   * Calling get on this provider yields a DependencyProvider, not the CamerasCollectionProvider
   * itself, and the module receives that DependencyProvider unresolved.
   */
  public final Provider<DependencyProvider<CamerasCollectionProvider>> camerasCollectionProviderProvider;

  public final Provider<CameraAffiliation> cameraAffiliationProvider;

  public final Provider<CollectionFilter> collectionFilterProvider;

  public VideoPlayerFragmentModule_ProvideCameraRegisterCollectionWrapperFactory(
      VideoPlayerFragmentModule module,
      Provider<DependencyProvider<CamerasCollectionProvider>> camerasCollectionProviderProvider,
      Provider<CameraAffiliation> cameraAffiliationProvider,
      Provider<CollectionFilter> collectionFilterProvider) {
    this.module = module;
    this.camerasCollectionProviderProvider = camerasCollectionProviderProvider;
    this.cameraAffiliationProvider = cameraAffiliationProvider;
    this.collectionFilterProvider = collectionFilterProvider;
  }

  @Override
  public CameraRegistryCollectionWrapper get() {
    // Java evaluates arguments left to right, so the collection provider is obtained before the
    // affiliation and the filter. A failure in any of them stops the call before the module method
    // runs.
    return provideCameraRegisterCollectionWrapper(module, camerasCollectionProviderProvider.get(), cameraAffiliationProvider.get(), collectionFilterProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideCameraRegisterCollectionWrapperFactory create(
      VideoPlayerFragmentModule module,
      Provider<DependencyProvider<CamerasCollectionProvider>> camerasCollectionProviderProvider,
      Provider<CameraAffiliation> cameraAffiliationProvider,
      Provider<CollectionFilter> collectionFilterProvider) {
    return new VideoPlayerFragmentModule_ProvideCameraRegisterCollectionWrapperFactory(module, camerasCollectionProviderProvider, cameraAffiliationProvider, collectionFilterProvider);
  }

  /**
   * Static form that callers can use without a factory instance, taking inputs that are already
   * resolved.
   */
  public static CameraRegistryCollectionWrapper provideCameraRegisterCollectionWrapper(
      VideoPlayerFragmentModule instance,
      DependencyProvider<CamerasCollectionProvider> camerasCollectionProvider,
      CameraAffiliation cameraAffiliation, CollectionFilter collectionFilter) {
    // Throws NullPointerException rather than returning null when the module yields no wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraRegisterCollectionWrapper(camerasCollectionProvider, cameraAffiliation, collectionFilter));
  }
}

/*
 * Builds CameraListFilter objects from a live stream flag, a camera affiliation, a hash filter
 * provider and the module's dependency contract. get reads the four providers in that order and
 * passes the values to newInstance, which calls the filter constructor. The constructor stores the
 * providers and calls none of them.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation;

/**
 * Unlike the interval factories, no scope name is recorded here, and only the live stream flag
 * carries a listed qualifier.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream")
@DaggerGenerated
public final class CameraListFilter_Factory implements Factory<CameraListFilter> {
  /**
   * The flag is boxed, but newInstance takes a primitive boolean, so a null from this provider
   * makes get throw NullPointerException during unboxing.
   */
  public final Provider<Boolean> isLiveStreamProvider;

  public final Provider<CameraAffiliation> cameraAffiliationProvider;

  public final Provider<VideoMonitoringHashFilterProvider> videoMonitoringHashFilterProvider;

  public final Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider;

  public CameraListFilter_Factory(Provider<Boolean> isLiveStreamProvider,
      Provider<CameraAffiliation> cameraAffiliationProvider,
      Provider<VideoMonitoringHashFilterProvider> videoMonitoringHashFilterProvider,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    this.isLiveStreamProvider = isLiveStreamProvider;
    this.cameraAffiliationProvider = cameraAffiliationProvider;
    this.videoMonitoringHashFilterProvider = videoMonitoringHashFilterProvider;
    this.videoMonitoringDependencyProvider = videoMonitoringDependencyProvider;
  }

  @Override
  public CameraListFilter get() {
    // Each call builds a fresh filter. CamerasInteractor_Factory reads its CameraListFilter
    // through a provider, so how often this runs for that factory depends on that provider's
    // binding.
    return newInstance(isLiveStreamProvider.get(), cameraAffiliationProvider.get(), videoMonitoringHashFilterProvider.get(), videoMonitoringDependencyProvider.get());
  }

  public static CameraListFilter_Factory create(Provider<Boolean> isLiveStreamProvider,
      Provider<CameraAffiliation> cameraAffiliationProvider,
      Provider<VideoMonitoringHashFilterProvider> videoMonitoringHashFilterProvider,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    return new CameraListFilter_Factory(isLiveStreamProvider, cameraAffiliationProvider, videoMonitoringHashFilterProvider, videoMonitoringDependencyProvider);
  }

  /**
   * Takes the live stream flag as a primitive, so calling this directly avoids the unboxing step
   * that get performs.
   */
  public static CameraListFilter newInstance(boolean isLiveStream,
      CameraAffiliation cameraAffiliation,
      VideoMonitoringHashFilterProvider videoMonitoringHashFilterProvider,
      VideoMonitoringDependency videoMonitoringDependency) {
    return new CameraListFilter(isLiveStream, cameraAffiliation, videoMonitoringHashFilterProvider, videoMonitoringDependency);
  }
}

/*
 * Builds the CameraListDelegate for the video player fragment from two candidate delegates and the
 * VideoMonitoringDependency. get wraps the two delegate providers as Dagger Lazy values and
 * resolves the dependency eagerly. It then hands all three to
 * VideoPlayerFragmentModule.provideCameraListDelegate. Because both delegates arrive as Lazy,
 * neither is constructed until the module or the returned delegate calls get on it.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.view.register.CameraListDelegate;
import ru.gardetra.sbis.video_monitoring.view.register.collection.CameraCollectionDelegate;
import ru.gardetra.sbis.video_monitoring.view.register.list.CameraSbisListDelegate;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCameraListDelegateFactory implements Factory<CameraListDelegate> {
  public final VideoPlayerFragmentModule module;

  /**
   * get only wraps this provider and the next one, never calls them itself, so each delegate is
   * resolved only if something asks the Lazy for it.
   */
  public final Provider<CameraCollectionDelegate> cameraCollectionDelegateProvider;

  public final Provider<CameraSbisListDelegate> cameraSbisListDelegateProvider;

  public final Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider;

  public VideoPlayerFragmentModule_ProvideCameraListDelegateFactory(VideoPlayerFragmentModule module,
      Provider<CameraCollectionDelegate> cameraCollectionDelegateProvider,
      Provider<CameraSbisListDelegate> cameraSbisListDelegateProvider,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    this.module = module;
    this.cameraCollectionDelegateProvider = cameraCollectionDelegateProvider;
    this.cameraSbisListDelegateProvider = cameraSbisListDelegateProvider;
    this.videoMonitoringDependencyProvider = videoMonitoringDependencyProvider;
  }

  @Override
  public CameraListDelegate get() {
    // DoubleCheck.lazy makes a fresh Lazy on every call. Within one Lazy the provider runs at most
    // once and its value is cached, but a second get on this factory wraps anew. The dependency,
    // by contrast, is fetched immediately on every call.
    return provideCameraListDelegate(module, DoubleCheck.lazy(cameraCollectionDelegateProvider), DoubleCheck.lazy(cameraSbisListDelegateProvider), videoMonitoringDependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideCameraListDelegateFactory create(
      VideoPlayerFragmentModule module,
      Provider<CameraCollectionDelegate> cameraCollectionDelegateProvider,
      Provider<CameraSbisListDelegate> cameraSbisListDelegateProvider,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideCameraListDelegateFactory(module, cameraCollectionDelegateProvider, cameraSbisListDelegateProvider, videoMonitoringDependencyProvider);
  }

  /**
   * Takes values that are already wrapped as Lazy, so a caller can pass its own Lazy instances
   * without building this factory.
   */
  public static CameraListDelegate provideCameraListDelegate(VideoPlayerFragmentModule instance,
      Lazy<CameraCollectionDelegate> cameraCollectionDelegate,
      Lazy<CameraSbisListDelegate> cameraSbisListDelegate,
      VideoMonitoringDependency videoMonitoringDependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraListDelegate(cameraCollectionDelegate, cameraSbisListDelegate, videoMonitoringDependency));
  }
}

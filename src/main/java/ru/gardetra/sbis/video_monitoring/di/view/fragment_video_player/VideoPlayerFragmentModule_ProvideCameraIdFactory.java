/*
 * Supplies the camera id, bound under the CameraId qualifier, by reading
 * VideoPlayerFragmentModule.provideCameraId on each get call.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.CameraId")
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCameraIdFactory implements Factory<Long> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideCameraIdFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCameraId(module);
  }

  public static VideoPlayerFragmentModule_ProvideCameraIdFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideCameraIdFactory(module);
  }

  /**
   * Returns a primitive long, so no null check is needed; get autoboxes it to Long, so a module
   * value of 42 reaches callers as Long.valueOf(42).
   */
  public static long provideCameraId(VideoPlayerFragmentModule instance) {
    return instance.provideCameraId();
  }
}

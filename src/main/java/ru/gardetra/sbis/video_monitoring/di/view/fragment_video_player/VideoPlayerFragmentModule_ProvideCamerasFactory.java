/*
 * Supplies the Boolean bound under the MultipleCameras qualifier by asking
 * VideoPlayerFragmentModule.provideCameras each time get is called.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.MultipleCameras")
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCamerasFactory implements Factory<Boolean> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideCamerasFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideCameras(module);
  }

  public static VideoPlayerFragmentModule_ProvideCamerasFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideCamerasFactory(module);
  }

  /**
   * Returns a primitive boolean, so there is no null check; get boxes it to Boolean.TRUE or
   * Boolean.FALSE.
   */
  public static boolean provideCameras(VideoPlayerFragmentModule instance) {
    return instance.provideCameras();
  }
}

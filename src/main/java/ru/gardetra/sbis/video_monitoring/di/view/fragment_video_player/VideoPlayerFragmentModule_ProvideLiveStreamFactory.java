/*
 * Supplies the Boolean bound under the IsLiveStream qualifier from
 * VideoPlayerFragmentModule.provideLiveStream, queried anew on every get call.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream")
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideLiveStreamFactory implements Factory<Boolean> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideLiveStreamFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideLiveStream(module);
  }

  public static VideoPlayerFragmentModule_ProvideLiveStreamFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideLiveStreamFactory(module);
  }

  /**
   * A primitive boolean cannot be null, so unlike the factories that return objects, this one has
   * no null check.
   */
  public static boolean provideLiveStream(VideoPlayerFragmentModule instance) {
    return instance.provideLiveStream();
  }
}

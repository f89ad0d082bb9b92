/*
 * Supplies the Boolean bound under the FromNotification qualifier by reading
 * VideoPlayerFragmentModule.provideFromNotification. The value depends only on the module, since
 * get takes no other inputs.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.FromNotification")
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideFromNotificationFactory implements Factory<Boolean> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideFromNotificationFactory(
      VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFromNotification(module);
  }

  public static VideoPlayerFragmentModule_ProvideFromNotificationFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideFromNotificationFactory(module);
  }

  /**
   * The result is primitive, so there is no null check; get boxes it via Boolean.valueOf.
   */
  public static boolean provideFromNotification(VideoPlayerFragmentModule instance) {
    return instance.provideFromNotification();
  }
}

/*
 * Supplies the stream start timestamp under the StreamStartTimestamp qualifier by reading it from
 * the module's provideStreamStartTimestamp.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.StreamStartTimestamp")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory implements Factory<Long> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory(
      VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, which is boxed into a Long here to satisfy
    // Factory<Long>.
    return provideStreamStartTimestamp(module);
  }

  public static VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory(module);
  }

  public static long provideStreamStartTimestamp(VideoPlayerFragmentModule module) {
    // No null check is needed, because a primitive long cannot be null and the module is asked
    // afresh on each call.
    return module.provideStreamStartTimestamp();
  }
}

/*
 * Supplies the screen tag string under the ScreenTag qualifier, which keeps it apart from the
 * other String bindings of this module, such as the toolbar title and subtitle.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.ScreenTag")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvideScreenTagFactory implements Factory<String> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideScreenTagFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No value is stored, so each get calls the module again.
    return provideScreenTag(module);
  }

  public static VideoPlayerFragmentModule_ProvideScreenTagFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideScreenTagFactory(module);
  }

  public static String provideScreenTag(VideoPlayerFragmentModule module) {
    // A null tag from the module makes checkNotNullFromProvides throw, while an empty string is
    // allowed through.
    return Preconditions.checkNotNullFromProvides(module.provideScreenTag());
  }
}

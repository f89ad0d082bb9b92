/*
 * Supplies the toolbar subtitle string under the ToolbarSubtitle qualifier. The qualifier keeps it
 * apart from the title and screen tag bindings, which share the String type.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.ToolbarSubtitle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory implements Factory<String> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each get calls the module again, and no value is held in this factory.
    return provideToolbarSubtitle(module);
  }

  public static VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory(module);
  }

  public static String provideToolbarSubtitle(VideoPlayerFragmentModule module) {
    // checkNotNullFromProvides turns a null subtitle into an exception at injection time instead
    // of letting it reach the toolbar.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarSubtitle());
  }
}

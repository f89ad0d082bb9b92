/*
 * Supplies the toolbar title string under the ToolbarTitle qualifier, delegating entirely to the
 * module's provideToolbarTitle.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.ToolbarTitle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvideToolbarTitleFactory implements Factory<String> {
  // The module is the only input, so the title depends solely on the state that module holds.
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideToolbarTitleFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each get calls the module again, and no value is held in this factory.
    return provideToolbarTitle(module);
  }

  public static VideoPlayerFragmentModule_ProvideToolbarTitleFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideToolbarTitleFactory(module);
  }

  public static String provideToolbarTitle(VideoPlayerFragmentModule module) {
    // A null title from the module is rejected by checkNotNullFromProvides, while an empty title
    // passes.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarTitle());
  }
}

/*
 * Supplies the collection filter for the video player fragment by delegating to the module's
 * provideRegistryFilter, which takes no other inputs.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvideRegistryFilterFactory implements Factory<CollectionFilter> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideRegistryFilterFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public CollectionFilter get() {
    // Each get asks the module again, because this factory holds no value of its own.
    return provideRegistryFilter(module);
  }

  public static VideoPlayerFragmentModule_ProvideRegistryFilterFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideRegistryFilterFactory(module);
  }

  public static CollectionFilter provideRegistryFilter(VideoPlayerFragmentModule module) {
    // checkNotNullFromProvides throws if the module returns null, so consumers of CollectionFilter
    // never receive null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideRegistryFilter());
  }
}

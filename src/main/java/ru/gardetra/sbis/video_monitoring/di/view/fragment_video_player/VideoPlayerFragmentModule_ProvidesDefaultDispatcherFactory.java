/*
 * Supplies the coroutine dispatcher qualified as DefaultDispatcher by asking the module's
 * providesDefaultDispatcher. Unlike the per-fragment bindings in this package, its ScopeMetadata
 * is empty, so the binding is unscoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvidesDefaultDispatcherFactory(
      VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // With no scope and no cache, each get asks the module again, and whether the same dispatcher
    // object comes back depends only on the module.
    return providesDefaultDispatcher(module);
  }

  public static VideoPlayerFragmentModule_ProvidesDefaultDispatcherFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(VideoPlayerFragmentModule module) {
    // A null dispatcher causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(module.providesDefaultDispatcher());
  }
}

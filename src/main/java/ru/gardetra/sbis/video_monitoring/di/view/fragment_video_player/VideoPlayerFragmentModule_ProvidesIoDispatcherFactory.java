/*
 * Supplies the coroutine dispatcher qualified as IoDispatcher. Only that qualifier keeps it apart
 * from the DefaultDispatcher binding, since both have the type CoroutineDispatcher. Its
 * ScopeMetadata is empty, so the binding is unscoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvidesIoDispatcherFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each call reaches the module, because this factory stores nothing.
    return providesIoDispatcher(module);
  }

  public static VideoPlayerFragmentModule_ProvidesIoDispatcherFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(VideoPlayerFragmentModule module) {
    // A null dispatcher from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.providesIoDispatcher());
  }
}

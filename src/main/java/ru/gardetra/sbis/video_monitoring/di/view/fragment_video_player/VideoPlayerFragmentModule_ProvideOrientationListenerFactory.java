/*
 * Creates the DisplayRotationListener for the fragment from an Android Context, delegating to
 * VideoPlayerFragmentModule.provideOrientationListener. get obtains the Context from its provider
 * on each call. The static method rejects a null result.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideOrientationListenerFactory implements Factory<DisplayRotationListener> {
  public final VideoPlayerFragmentModule module;

  public final Provider<Context> contextProvider;

  public VideoPlayerFragmentModule_ProvideOrientationListenerFactory(
      VideoPlayerFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayRotationListener get() {
    // Which Context arrives depends on what the graph binds to Context; this factory passes it
    // through unchanged.
    return provideOrientationListener(module, contextProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideOrientationListenerFactory create(
      VideoPlayerFragmentModule module, Provider<Context> contextProvider) {
    return new VideoPlayerFragmentModule_ProvideOrientationListenerFactory(module, contextProvider);
  }

  public static DisplayRotationListener provideOrientationListener(VideoPlayerFragmentModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns no listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationListener(context));
  }
}

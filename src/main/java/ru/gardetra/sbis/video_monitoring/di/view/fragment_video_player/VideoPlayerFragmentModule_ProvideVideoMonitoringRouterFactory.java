/*
 * Builds the video player router from a flag that tells whether the screen was opened from a
 * notification. The flag comes from its own provider and is unboxed. It is then passed to the
 * module's provideVideoMonitoringRouter, and the result is null-checked before it is returned.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoPlayerRouter;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.FromNotification")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory implements Factory<VideoPlayerRouter> {
  public final VideoPlayerFragmentModule module;

  public final Provider<Boolean> fromNotificationProvider;

  public VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory(
      VideoPlayerFragmentModule module, Provider<Boolean> fromNotificationProvider) {
    this.module = module;
    this.fromNotificationProvider = fromNotificationProvider;
  }

  @Override
  public VideoPlayerRouter get() {
    // Unboxing the Boolean into the boolean parameter means a null from fromNotificationProvider
    // throws NullPointerException before the module is called.
    return provideVideoMonitoringRouter(module, fromNotificationProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory create(
      VideoPlayerFragmentModule module, Provider<Boolean> fromNotificationProvider) {
    return new VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory(module, fromNotificationProvider);
  }

  // The router is chosen by the module from the flag alone. For example, true from the provider
  // arrives as true in provideVideoMonitoringRouter, and the same false or true value is re-read
  // from the provider on every get.
  public static VideoPlayerRouter provideVideoMonitoringRouter(VideoPlayerFragmentModule module,
      boolean fromNotification) {
    // A null router returned by the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.provideVideoMonitoringRouter(fromNotification));
  }
}

/*
 * Supplies the current client id, bound as Integer under the CurrentClientId qualifier. It fetches
 * the VideoMonitoringDependency and passes it to VideoPlayerFragmentModule.provideCurrentClientId.
 * The dependency is resolved anew on each get call, and nothing is cached here.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId")
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCurrentClientIdFactory implements Factory<Integer> {
  public final VideoPlayerFragmentModule module;

  public final Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider;

  public VideoPlayerFragmentModule_ProvideCurrentClientIdFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    this.module = module;
    this.videoMonitoringDependencyProvider = videoMonitoringDependencyProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer; values from -128 to 127 come from the Integer cache,
    // and others may be new objects.
    return provideCurrentClientId(module, videoMonitoringDependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideCurrentClientIdFactory create(
      VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideCurrentClientIdFactory(module, videoMonitoringDependencyProvider);
  }

  /**
   * There is no null check because the module returns a primitive int.
   */
  public static int provideCurrentClientId(VideoPlayerFragmentModule instance,
      VideoMonitoringDependency videoMonitoringDependency) {
    return instance.provideCurrentClientId(videoMonitoringDependency);
  }
}

/*
 * Supplies the FoldAwareHelper for the fragment. get resolves the VideoMonitoringDependency and
 * passes it to VideoPlayerFragmentModule.provideFoldAwareHelper, whose result must be non-null.
 * The static provideFoldAwareHelper does the same for callers that already hold the dependency.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.utils.FoldAwareHelper;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideFoldAwareHelperFactory implements Factory<FoldAwareHelper> {
  public final VideoPlayerFragmentModule module;

  public final Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider;

  public VideoPlayerFragmentModule_ProvideFoldAwareHelperFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    this.module = module;
    this.videoMonitoringDependencyProvider = videoMonitoringDependencyProvider;
  }

  @Override
  public FoldAwareHelper get() {
    // The dependency is fetched on every call and the module builds the helper each time; this
    // factory holds no instance between calls.
    return provideFoldAwareHelper(module, videoMonitoringDependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideFoldAwareHelperFactory create(
      VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideFoldAwareHelperFactory(module, videoMonitoringDependencyProvider);
  }

  public static FoldAwareHelper provideFoldAwareHelper(VideoPlayerFragmentModule instance,
      VideoMonitoringDependency videoMonitoringDependency) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at injection time
    // rather than later, at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFoldAwareHelper(videoMonitoringDependency));
  }
}

/*
 * Builds the FileDownloadUtil for the fragment through
 * VideoPlayerFragmentModule.provideFileDownloadUtil. It uses a lazily resolved
 * VideoMonitoringDependency and an eagerly resolved FileUtil. The mix matters: FileUtil is
 * obtained on every get, while the dependency is only created if the module or the resulting
 * utility calls get on the Lazy.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil;
import ru.gardetra.sbis.video_monitoring.utils.FileUtil;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory implements Factory<FileDownloadUtil> {
  public final VideoPlayerFragmentModule module;

  /**
   * get wraps this provider instead of calling it, so obtaining a FileDownloadUtil does not by
   * itself resolve the dependency.
   */
  public final Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.module = module;
    this.videoMonitoringDependencyProvider = videoMonitoringDependencyProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public FileDownloadUtil get() {
    // Each call builds a new DoubleCheck Lazy, so the dependency is cached only within the utility
    // built by that call.
    return provideFileDownloadUtil(module, DoubleCheck.lazy(videoMonitoringDependencyProvider), fileUtilProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory create(
      VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory(module, videoMonitoringDependencyProvider, fileUtilProvider);
  }

  public static FileDownloadUtil provideFileDownloadUtil(VideoPlayerFragmentModule instance,
      Lazy<VideoMonitoringDependency> videoMonitoringDependency, FileUtil fileUtil) {
    // A null result from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadUtil(videoMonitoringDependency, fileUtil));
  }
}

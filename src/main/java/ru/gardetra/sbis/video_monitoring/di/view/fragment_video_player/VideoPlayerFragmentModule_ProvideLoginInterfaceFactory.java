/*
 * Supplies the LoginInterface for the fragment by resolving the VideoMonitoringDependency and
 * passing it to VideoPlayerFragmentModule.provideLoginInterface. get needs the dependency provider
 * to supply a value. The result is null-checked before it reaches the injection site.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  public final VideoPlayerFragmentModule module;

  public final Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider;

  public VideoPlayerFragmentModule_ProvideLoginInterfaceFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    this.module = module;
    this.videoMonitoringDependencyProvider = videoMonitoringDependencyProvider;
  }

  @Override
  public LoginInterface get() {
    // The dependency is resolved eagerly on every call; unlike the FileDownloadUtil factory, no
    // Lazy wrapping is used here.
    return provideLoginInterface(module, videoMonitoringDependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideLoginInterfaceFactory create(
      VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideLoginInterfaceFactory(module, videoMonitoringDependencyProvider);
  }

  public static LoginInterface provideLoginInterface(VideoPlayerFragmentModule instance,
      VideoMonitoringDependency videoMonitoringDependency) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(videoMonitoringDependency));
  }
}

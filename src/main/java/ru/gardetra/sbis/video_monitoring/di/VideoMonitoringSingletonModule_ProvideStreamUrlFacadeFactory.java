/*
 * Supplies the StreamUrlFacade binding for the video monitoring scope through
 * VideoMonitoringSingletonModule.provideStreamUrlFacade. The VideoMonitoringService dependency is
 * passed as a Lazy, so creating the facade does not by itself force the service to be created.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@ScopeMetadata("ru.gardetra.sbis.video_monitoring.di.VideoMonitoringScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory implements Factory<StreamUrlFacade> {
  public final VideoMonitoringSingletonModule module;

  // Source of the service. It is not read in get() itself, only wrapped for deferred use.
  public final Provider<VideoMonitoringService> videoMonitoringServiceProvider;

  public VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> videoMonitoringServiceProvider) {
    this.module = module;
    this.videoMonitoringServiceProvider = videoMonitoringServiceProvider;
  }

  @Override
  public StreamUrlFacade get() {
    // A new DoubleCheck.lazy is built per get(). The first get() on it calls the provider once and
    // caches that service for later calls through the same wrapper.
    return provideStreamUrlFacade(module, DoubleCheck.lazy(videoMonitoringServiceProvider));
  }

  public static VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> videoMonitoringServiceProvider) {
    return new VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory(module, videoMonitoringServiceProvider);
  }

  // Static entry point that lets callers holding a module and a Lazy skip the factory object.
  public static StreamUrlFacade provideStreamUrlFacade(VideoMonitoringSingletonModule instance,
      Lazy<VideoMonitoringService> videoMonitoringService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamUrlFacade(videoMonitoringService));
  }
}

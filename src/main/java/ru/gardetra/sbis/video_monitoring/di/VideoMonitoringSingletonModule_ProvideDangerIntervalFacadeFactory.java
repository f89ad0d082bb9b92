/*
 * Supplies the RiskyIntervalFacade binding for the video monitoring scope. It passes the work to
 * VideoMonitoringSingletonModule.provideDangerIntervalFacade and hands over the
 * VideoMonitoringService as a Lazy, so the service is not built at the moment the facade is.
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

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@ScopeMetadata("ru.gardetra.sbis.video_monitoring.di.VideoMonitoringScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory implements Factory<RiskyIntervalFacade> {
  // The module instance whose provides method builds the facade. The static
  // provideDangerIntervalFacade receives it explicitly.
  public final VideoMonitoringSingletonModule module;

  public final Provider<VideoMonitoringService> videoMonitoringServiceProvider;

  public VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> videoMonitoringServiceProvider) {
    this.module = module;
    this.videoMonitoringServiceProvider = videoMonitoringServiceProvider;
  }

  @Override
  public RiskyIntervalFacade get() {
    // Each get() makes a new DoubleCheck.lazy wrapper. The service provider is asked only when the
    // facade first calls get() on it, and that result is then cached inside this wrapper.
    return provideDangerIntervalFacade(module, DoubleCheck.lazy(videoMonitoringServiceProvider));
  }

  public static VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> videoMonitoringServiceProvider) {
    return new VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory(module, videoMonitoringServiceProvider);
  }

  public static RiskyIntervalFacade provideDangerIntervalFacade(
      VideoMonitoringSingletonModule instance,
      Lazy<VideoMonitoringService> videoMonitoringService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerIntervalFacade(videoMonitoringService));
  }
}

/*
 * Supplies a CameraFacade by passing the module a Lazy handle to the VideoMonitoringService, so
 * the service is requested only when that handle's get() is called. The module's result is
 * rejected if it is null.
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

import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@ScopeMetadata("ru.gardetra.sbis.video_monitoring.di.VideoMonitoringScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringSingletonModule_ProvideCameraFacadeFactory implements Factory<CameraFacade> {
  public final VideoMonitoringSingletonModule module;

  public final Provider<VideoMonitoringService> provider;

  public VideoMonitoringSingletonModule_ProvideCameraFacadeFactory(
      VideoMonitoringSingletonModule module, Provider<VideoMonitoringService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CameraFacade get() {
    // The Lazy is created per call; the component wraps this factory in DoubleCheck, so one facade
    // is built per component.
    return provideCameraFacade(module, DoubleCheck.lazy(provider));
  }

  public static VideoMonitoringSingletonModule_ProvideCameraFacadeFactory create(
      VideoMonitoringSingletonModule module, Provider<VideoMonitoringService> provider) {
    // Only stores the module and the service provider; nothing is created until get().
    return new VideoMonitoringSingletonModule_ProvideCameraFacadeFactory(module, provider);
  }

  public static CameraFacade provideCameraFacade(VideoMonitoringSingletonModule instance,
      Lazy<VideoMonitoringService> service) {
    // Throws when the module method returns null, so callers never receive a null facade.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraFacade(service));
  }
}

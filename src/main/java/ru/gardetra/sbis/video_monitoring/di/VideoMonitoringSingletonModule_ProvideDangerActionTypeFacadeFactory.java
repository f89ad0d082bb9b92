/*
 * Supplies a RiskyTypeFacade by calling the module's provideDangerActionTypeFacade with a Lazy
 * handle to the VideoMonitoringService. The service is therefore obtained only when get() is
 * called on that handle. The result is checked for null before it reaches the caller.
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

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@ScopeMetadata("ru.gardetra.sbis.video_monitoring.di.VideoMonitoringScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory implements Factory<RiskyTypeFacade> {
  public final VideoMonitoringSingletonModule module;

  public final Provider<VideoMonitoringService> provider;

  public VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory(
      VideoMonitoringSingletonModule module, Provider<VideoMonitoringService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RiskyTypeFacade get() {
    // A fresh Lazy wraps the provider on each call; the component memoizes this factory through
    // DoubleCheck, so there the facade is built once.
    return provideDangerActionTypeFacade(module, DoubleCheck.lazy(provider));
  }

  public static VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory create(
      VideoMonitoringSingletonModule module, Provider<VideoMonitoringService> provider) {
    // Only stores the module and the service provider; nothing is created until get().
    return new VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory(module, provider);
  }

  public static RiskyTypeFacade provideDangerActionTypeFacade(
      VideoMonitoringSingletonModule instance, Lazy<VideoMonitoringService> service) {
    // A null returned by the module method throws here rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionTypeFacade(service));
  }
}

/*
 * Supplies an ArchiveIntervalFacade by calling the module's provideArchiveIntervalFacade with a
 * Lazy handle to the VideoMonitoringService rather than the service itself. The service is
 * therefore obtained only when get() is called on that handle. The module's result is checked for
 * null before it is returned.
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

import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@ScopeMetadata("ru.gardetra.sbis.video_monitoring.di.VideoMonitoringScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory implements Factory<ArchiveIntervalFacade> {
  public final VideoMonitoringSingletonModule module;

  public final Provider<VideoMonitoringService> provider;

  public VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory(
      VideoMonitoringSingletonModule module, Provider<VideoMonitoringService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ArchiveIntervalFacade get() {
    // A new Lazy is wrapped around the provider on every get(); the component memoizes this
    // factory's result through DoubleCheck, so there it runs once per component.
    return provideArchiveIntervalFacade(module, DoubleCheck.lazy(provider));
  }

  // Static entry point used when the component is wired; it only stores the two arguments.
  public static VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory create(
      VideoMonitoringSingletonModule module, Provider<VideoMonitoringService> provider) {
    return new VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory(module, provider);
  }

  public static ArchiveIntervalFacade provideArchiveIntervalFacade(
      VideoMonitoringSingletonModule instance, Lazy<VideoMonitoringService> service) {
    // A null returned by the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideArchiveIntervalFacade(service));
  }
}

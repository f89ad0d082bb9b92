/*
 * Supplies a VideoMonitoringConfiguration by handing the current VideoMonitoringDependency to the
 * module's provideConfiguration. Unlike the facade factories, it resolves its input right away
 * rather than through a Lazy handle.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@ScopeMetadata("ru.gardetra.sbis.video_monitoring.di.VideoMonitoringScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringSingletonModule_ProvideConfigurationFactory implements Factory<VideoMonitoringConfiguration> {
  public final VideoMonitoringSingletonModule module;

  public final Provider<VideoMonitoringDependency> provider;

  public VideoMonitoringSingletonModule_ProvideConfigurationFactory(
      VideoMonitoringSingletonModule module, Provider<VideoMonitoringDependency> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VideoMonitoringConfiguration get() {
    // provider.get() is called immediately on every get(), so the dependency must be resolvable
    // whenever a configuration is requested.
    return provideConfiguration(module, provider.get());
  }

  public static VideoMonitoringSingletonModule_ProvideConfigurationFactory create(
      VideoMonitoringSingletonModule module, Provider<VideoMonitoringDependency> provider) {
    // Only stores the module and the dependency provider; nothing is created until get().
    return new VideoMonitoringSingletonModule_ProvideConfigurationFactory(module, provider);
  }

  public static VideoMonitoringConfiguration provideConfiguration(
      VideoMonitoringSingletonModule instance, VideoMonitoringDependency dependency) {
    // Throws when the module method returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(dependency));
  }
}

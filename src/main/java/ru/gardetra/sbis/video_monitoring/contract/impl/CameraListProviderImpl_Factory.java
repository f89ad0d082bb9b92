/*
 * Builds CameraListProviderImpl objects for the dependency graph from five injected providers: the
 * camera repository, the cameras mapper, network utilities, the hash filter provider and the
 * module dependency. The providers are stored when the factory is made. Each get() resolves all
 * five and hands them to newInstance, which calls the constructor directly. create() is the entry
 * point the graph uses to wire providers in, while newInstance serves callers that already hold
 * concrete objects.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository;
import ru.gardetra.sbis.video_monitoring.data.camera.CamerasMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CameraListProviderImpl_Factory implements Factory<CameraListProviderImpl> {
  /**
   * Each field is read only inside get(), so whether repeated calls share objects depends on how
   * each provider is scoped, not on this factory.
   */
  public final Provider<CameraRepository> repositoryProvider;

  public final Provider<CamerasMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public CameraListProviderImpl_Factory(Provider<CameraRepository> repositoryProvider,
      Provider<CamerasMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.hashFilterProvider = hashFilterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CameraListProviderImpl get() {
    // Resolves every provider again on each call, so each call builds a new
    // CameraListProviderImpl. The argument order must match the constructor: repository, mapper,
    // network utilities, hash filter provider, dependency.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get(), hashFilterProvider.get(), dependencyProvider.get());
  }

  public static CameraListProviderImpl_Factory create(Provider<CameraRepository> repositoryProvider,
      Provider<CamerasMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new CameraListProviderImpl_Factory(repositoryProvider, mapperProvider, networkUtilsProvider, hashFilterProvider, dependencyProvider);
  }

  /**
   * Skips the providers entirely, which lets code that already holds the five objects build an
   * instance without a Provider wrapper.
   */
  public static CameraListProviderImpl newInstance(CameraRepository repository,
      CamerasMapper mapper, NetworkUtils networkUtils, VideoMonitoringHashFilterProvider hashFilterProvider,
      VideoMonitoringDependency dependency) {
    return new CameraListProviderImpl(repository, mapper, networkUtils, hashFilterProvider, dependency);
  }
}

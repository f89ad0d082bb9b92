package ru.gardetra.sbis.version_checker.domain.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.version_checker.data.VersionMapper;
import ru.gardetra.sbis.version_checker.data.VersioningApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersionServiceChecker_Factory implements Factory<VersionServiceChecker> {
  public final Provider<VersionMapper> mapperProvider;

  public final Provider<VersioningApiService> apiServiceProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public VersionServiceChecker_Factory(Provider<VersionMapper> mapperProvider, Provider<VersioningApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VersionServiceChecker get() {
    return newInstance(mapperProvider.get(), apiServiceProvider.get(), networkUtilsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static VersionServiceChecker_Factory create(Provider<VersionMapper> mapperProvider, Provider<VersioningApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new VersionServiceChecker_Factory(mapperProvider, apiServiceProvider, networkUtilsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static VersionServiceChecker newInstance(VersionMapper mapper, VersioningApiService apiService, NetworkUtils networkUtils, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new VersionServiceChecker(mapper, apiService, networkUtils, ioDispatcher, defaultDispatcher);
  }
}

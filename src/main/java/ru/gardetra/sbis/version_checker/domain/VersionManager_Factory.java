package ru.gardetra.sbis.version_checker.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersionManager_Factory implements Factory<VersionManager> {
  public final Provider<VersioningDispatchers> dispatchersProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public final Provider<VersionServiceChecker> serviceCheckerProvider;

  public final Provider<InAppUpdateChecker> inAppUpdateCheckerProvider;

  public final Provider<VersioningLocalCache> localCacheProvider;

  public final Provider<DebugStateHolder> debugStateHolderProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<VersioningDependency> dependencyProvider;

  public VersionManager_Factory(Provider<VersioningDispatchers> dispatchersProvider, Provider<VersioningSettingsHolder> settingsHolderProvider, Provider<VersionServiceChecker> serviceCheckerProvider, Provider<InAppUpdateChecker> inAppUpdateCheckerProvider, Provider<VersioningLocalCache> localCacheProvider, Provider<DebugStateHolder> debugStateHolderProvider, Provider<Analytics> analyticsProvider, Provider<VersioningDependency> dependencyProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.inAppUpdateCheckerProvider = inAppUpdateCheckerProvider;
    this.localCacheProvider = localCacheProvider;
    this.debugStateHolderProvider = debugStateHolderProvider;
    this.analyticsProvider = analyticsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersionManager get() {
    return newInstance(dispatchersProvider.get(), settingsHolderProvider.get(), serviceCheckerProvider.get(), inAppUpdateCheckerProvider.get(), localCacheProvider.get(), debugStateHolderProvider.get(), analyticsProvider.get(), dependencyProvider.get());
  }

  public static VersionManager_Factory create(Provider<VersioningDispatchers> dispatchersProvider, Provider<VersioningSettingsHolder> settingsHolderProvider, Provider<VersionServiceChecker> serviceCheckerProvider, Provider<InAppUpdateChecker> inAppUpdateCheckerProvider, Provider<VersioningLocalCache> localCacheProvider, Provider<DebugStateHolder> debugStateHolderProvider, Provider<Analytics> analyticsProvider, Provider<VersioningDependency> dependencyProvider) {
    return new VersionManager_Factory(dispatchersProvider, settingsHolderProvider, serviceCheckerProvider, inAppUpdateCheckerProvider, localCacheProvider, debugStateHolderProvider, analyticsProvider, dependencyProvider);
  }

  public static VersionManager newInstance(VersioningDispatchers dispatchers, VersioningSettingsHolder settingsHolder, VersionServiceChecker serviceChecker, InAppUpdateChecker inAppUpdateChecker, VersioningLocalCache localCache, DebugStateHolder debugStateHolder, Analytics analytics, VersioningDependency dependency) {
    return new VersionManager(dispatchers, settingsHolder, serviceChecker, inAppUpdateChecker, localCache, debugStateHolder, analytics, dependency);
  }
}

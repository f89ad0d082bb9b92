package ru.gardetra.sbis.version_checker.ui.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendedUpdatePresenter_Factory implements Factory<RecommendedUpdatePresenter> {
  public final Provider<String> appNameProvider;

  public final Provider<UpdateCommandFactory> commandFactoryProvider;

  public final Provider<VersioningLocalCache> localCacheProvider;

  public final Provider<Analytics> analyticsProvider;

  public RecommendedUpdatePresenter_Factory(Provider<String> appNameProvider, Provider<UpdateCommandFactory> commandFactoryProvider, Provider<VersioningLocalCache> localCacheProvider, Provider<Analytics> analyticsProvider) {
    this.appNameProvider = appNameProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommendedUpdatePresenter get() {
    return newInstance(appNameProvider.get(), commandFactoryProvider.get(), localCacheProvider.get(), analyticsProvider.get());
  }

  public static RecommendedUpdatePresenter_Factory create(Provider<String> appNameProvider, Provider<UpdateCommandFactory> commandFactoryProvider, Provider<VersioningLocalCache> localCacheProvider, Provider<Analytics> analyticsProvider) {
    return new RecommendedUpdatePresenter_Factory(appNameProvider, commandFactoryProvider, localCacheProvider, analyticsProvider);
  }

  public static RecommendedUpdatePresenter newInstance(String appName, UpdateCommandFactory commandFactory, VersioningLocalCache localCache, Analytics analytics) {
    return new RecommendedUpdatePresenter(appName, commandFactory, localCache, analytics);
  }
}

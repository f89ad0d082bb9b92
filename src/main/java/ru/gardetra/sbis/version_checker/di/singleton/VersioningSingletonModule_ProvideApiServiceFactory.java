package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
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
public final class VersioningSingletonModule_ProvideApiServiceFactory implements Factory<VersioningApiService> {
  public final VersioningSingletonModule module;

  public final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideApiServiceFactory(VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersioningApiService get() {
    return provideApiService(module, dependencyProvider.get());
  }

  public static VersioningSingletonModule_ProvideApiServiceFactory create(VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSingletonModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  public static VersioningApiService provideApiService(VersioningSingletonModule instance, VersioningDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency));
  }
}

package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersioningSingletonModule_ProvideAppNameFactory implements Factory<String> {
  public final VersioningSingletonModule module;

  public final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideAppNameFactory(VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, dependencyProvider.get());
  }

  public static VersioningSingletonModule_ProvideAppNameFactory create(VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSingletonModule_ProvideAppNameFactory(module, dependencyProvider);
  }

  public static String provideAppName(VersioningSingletonModule instance, VersioningDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(dependency));
  }
}

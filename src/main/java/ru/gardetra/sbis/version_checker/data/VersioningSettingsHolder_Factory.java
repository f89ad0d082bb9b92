package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersioningSettingsHolder_Factory implements Factory<VersioningSettingsHolder> {
  public final Provider<VersioningDependency> dependencyProvider;

  public VersioningSettingsHolder_Factory(Provider<VersioningDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersioningSettingsHolder get() {
    return newInstance(dependencyProvider.get());
  }

  public static VersioningSettingsHolder_Factory create(Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSettingsHolder_Factory(dependencyProvider);
  }

  public static VersioningSettingsHolder newInstance(VersioningDependency dependency) {
    return new VersioningSettingsHolder(dependency);
  }
}

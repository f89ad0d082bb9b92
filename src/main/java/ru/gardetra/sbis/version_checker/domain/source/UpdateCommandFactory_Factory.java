package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateCommandFactory_Factory implements Factory<UpdateCommandFactory> {
  public final Provider<Application> applicationProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public final Provider<UpdateSourceDetector> sourceDetectorProvider;

  public final Provider<VersioningDependency> dependencyProvider;

  public UpdateCommandFactory_Factory(Provider<Application> applicationProvider, Provider<VersioningSettingsHolder> settingsHolderProvider, Provider<UpdateSourceDetector> sourceDetectorProvider, Provider<VersioningDependency> dependencyProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.sourceDetectorProvider = sourceDetectorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UpdateCommandFactory get() {
    return newInstance(applicationProvider.get(), settingsHolderProvider.get(), sourceDetectorProvider.get(), dependencyProvider.get());
  }

  public static UpdateCommandFactory_Factory create(Provider<Application> applicationProvider, Provider<VersioningSettingsHolder> settingsHolderProvider, Provider<UpdateSourceDetector> sourceDetectorProvider, Provider<VersioningDependency> dependencyProvider) {
    return new UpdateCommandFactory_Factory(applicationProvider, settingsHolderProvider, sourceDetectorProvider, dependencyProvider);
  }

  public static UpdateCommandFactory newInstance(Application application, VersioningSettingsHolder settingsHolder, UpdateSourceDetector sourceDetector, VersioningDependency dependency) {
    return new UpdateCommandFactory(application, settingsHolder, sourceDetector, dependency);
  }
}

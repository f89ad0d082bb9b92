package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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
public final class UpdateSourceDetector_Factory implements Factory<UpdateSourceDetector> {
  public final Provider<Application> applicationProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public UpdateSourceDetector_Factory(Provider<Application> applicationProvider, Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public UpdateSourceDetector get() {
    return newInstance(applicationProvider.get(), settingsHolderProvider.get());
  }

  public static UpdateSourceDetector_Factory create(Provider<Application> applicationProvider, Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new UpdateSourceDetector_Factory(applicationProvider, settingsHolderProvider);
  }

  public static UpdateSourceDetector newInstance(Application application, VersioningSettingsHolder settingsHolder) {
    return new UpdateSourceDetector(application, settingsHolder);
  }
}

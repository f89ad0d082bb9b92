package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersionMapper_Factory implements Factory<VersionMapper> {
  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public VersionMapper_Factory(Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public VersionMapper get() {
    return newInstance(settingsHolderProvider.get());
  }

  public static VersionMapper_Factory create(Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new VersionMapper_Factory(settingsHolderProvider);
  }

  public static VersionMapper newInstance(VersioningSettingsHolder settingsHolder) {
    return new VersionMapper(settingsHolder);
  }
}

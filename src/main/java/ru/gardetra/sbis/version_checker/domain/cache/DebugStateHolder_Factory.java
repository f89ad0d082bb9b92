package ru.gardetra.sbis.version_checker.domain.cache;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugStateHolder_Factory implements Factory<DebugStateHolder> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public DebugStateHolder_Factory(Provider<SharedPreferences> preferencesProvider, Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public DebugStateHolder get() {
    return newInstance(preferencesProvider.get(), settingsHolderProvider.get());
  }

  public static DebugStateHolder_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new DebugStateHolder_Factory(preferencesProvider, settingsHolderProvider);
  }

  public static DebugStateHolder newInstance(SharedPreferences preferences, VersioningSettingsHolder settingsHolder) {
    return new DebugStateHolder(preferences, settingsHolder);
  }
}

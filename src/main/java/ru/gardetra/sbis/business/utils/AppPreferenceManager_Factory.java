/*
 * Dagger factory that builds an AppPreferenceManager from a SharedPreferences obtained through the
 * injected provider. get() asks the provider for preferences and constructs a new manager on every
 * call, and the factory keeps no instance, so any reuse across calls has to come from whoever
 * calls get().
 */
package ru.gardetra.sbis.business.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppPreferenceManager_Factory implements Factory<AppPreferenceManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public AppPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppPreferenceManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static AppPreferenceManager_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new AppPreferenceManager_Factory(preferencesProvider);
  }

  // Static construction path that get() routes through; a caller that already holds a
  // SharedPreferences can build the manager here without any provider.
  public static AppPreferenceManager newInstance(SharedPreferences preferences) {
    return new AppPreferenceManager(preferences);
  }
}

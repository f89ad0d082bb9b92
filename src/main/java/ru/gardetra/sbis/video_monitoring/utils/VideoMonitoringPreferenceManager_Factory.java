/*
 * Creates VideoMonitoringPreferenceManager objects for Dagger from a single SharedPreferences
 * binding. get() resolves the provider, and newInstance passes the result to the constructor. The
 * empty scope and qualifier metadata mean the manager has no class-level scope and its parameter
 * is unqualified.
 */
package ru.gardetra.sbis.video_monitoring.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringPreferenceManager_Factory implements Factory<VideoMonitoringPreferenceManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public VideoMonitoringPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VideoMonitoringPreferenceManager get() {
    // A fresh manager is built on each call, so any sharing has to come from how the component
    // wraps this factory.
    return newInstance(preferencesProvider.get());
  }

  public static VideoMonitoringPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new VideoMonitoringPreferenceManager_Factory(preferencesProvider);
  }

  public static VideoMonitoringPreferenceManager newInstance(SharedPreferences preferences) {
    return new VideoMonitoringPreferenceManager(preferences);
  }
}

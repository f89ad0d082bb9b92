/*
 * Builds DraftPreferenceManager objects for Dagger. The factory keeps one SharedPreferences
 * provider; get asks it for preferences and hands them to newInstance, which just calls the
 * constructor, so every get call yields a new manager. create is the static entry used to wire the
 * factory, and newInstance lets callers that already hold preferences skip the provider.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.business.payment_draft.impl.di.DraftScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftPreferenceManager_Factory implements Factory<DraftPreferenceManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public DraftPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DraftPreferenceManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static DraftPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DraftPreferenceManager_Factory(preferencesProvider);
  }

  public static DraftPreferenceManager newInstance(SharedPreferences preferences) {
    return new DraftPreferenceManager(preferences);
  }
}

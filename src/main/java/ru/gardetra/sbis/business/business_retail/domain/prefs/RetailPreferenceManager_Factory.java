/*
 * Builds a RetailPreferenceManager from a SharedPreferences that its provider supplies on each get
 * call, with no members injected afterwards.
 */
package ru.gardetra.sbis.business.business_retail.domain.prefs;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means this asks for the unqualified SharedPreferences, unlike
 * RetailPeriodPreferenceManager_Factory, which asks for a Named one. The two managers can
 * therefore get different preference instances.
 */
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailPreferenceManager_Factory implements Factory<RetailPreferenceManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public RetailPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailPreferenceManager get() {
    // A new manager is returned on every call. Any sharing within RetailScope depends on how the
    // component wraps this factory.
    return newInstance(preferencesProvider.get());
  }

  public static RetailPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RetailPreferenceManager_Factory(preferencesProvider);
  }

  public static RetailPreferenceManager newInstance(SharedPreferences preferences) {
    return new RetailPreferenceManager(preferences);
  }
}

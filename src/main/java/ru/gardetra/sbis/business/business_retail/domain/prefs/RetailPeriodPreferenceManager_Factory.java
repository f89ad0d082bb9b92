/*
 * Builds a RetailPeriodPreferenceManager around a SharedPreferences taken from its provider on
 * each get. The static newInstance allows construction without a provider.
 */
package ru.gardetra.sbis.business.business_retail.domain.prefs;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata lists javax.inject.Named, so the SharedPreferences requested here is a named
 * binding, and the module supplying it must use the same Named value. RetailScope is recorded for
 * the component, which does any caching.
 */
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailPeriodPreferenceManager_Factory implements Factory<RetailPeriodPreferenceManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public RetailPeriodPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailPeriodPreferenceManager get() {
    // No member injection follows, so the manager is complete once its constructor returns.
    return newInstance(preferencesProvider.get());
  }

  public static RetailPeriodPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RetailPeriodPreferenceManager_Factory(preferencesProvider);
  }

  public static RetailPeriodPreferenceManager newInstance(SharedPreferences preferences) {
    return new RetailPeriodPreferenceManager(preferences);
  }
}

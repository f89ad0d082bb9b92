/*
 * Creates a MoneyPeriodPreferenceManager over the SharedPreferences instance taken from the stored
 * provider.
 */
package ru.gardetra.sbis.business.money_impl.ui.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The MoneyScope scope is only recorded here. SharedPreferences is the sole dependency, so the
 * Named qualifier listed here belongs to it, and the preferences binding must be requested under
 * that name.
 */
@ScopeMetadata("ru.gardetra.sbis.business.money_impl.di.MoneyScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyPeriodPreferenceManager_Factory implements Factory<MoneyPeriodPreferenceManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public MoneyPeriodPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoneyPeriodPreferenceManager get() {
    // Each call builds a new manager. Managers built this way share one SharedPreferences only if
    // the provider returns the same object each time.
    return newInstance(preferencesProvider.get());
  }

  public static MoneyPeriodPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MoneyPeriodPreferenceManager_Factory(preferencesProvider);
  }

  public static MoneyPeriodPreferenceManager newInstance(SharedPreferences preferences) {
    return new MoneyPeriodPreferenceManager(preferences);
  }
}

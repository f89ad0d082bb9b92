/*
 * Supplies MoneyPeriodPreferenceManager objects built on the SharedPreferences that the provider
 * returns. The qualifier metadata lists javax.inject.Named and there is only one injected
 * parameter. So the SharedPreferences given here comes from a binding selected by name, not by
 * type alone. The MoneyScope named in the scope metadata does not change this class: it builds a
 * new manager on every get.
 */
package ru.gardetra.sbis.business.money.ui.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoneyPeriodPreferenceManager_Factory implements Factory<MoneyPeriodPreferenceManager> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public MoneyPeriodPreferenceManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MoneyPeriodPreferenceManager get() {
    // The preferences are taken from the provider at each call, so every manager gets whatever
    // instance the provider returns at that time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MoneyPeriodPreferenceManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MoneyPeriodPreferenceManager_Factory(sharedPreferencesProvider);
  }

  /**
   * Passes the preferences straight to the constructor; nothing is read from them here.
   */
  public static MoneyPeriodPreferenceManager newInstance(SharedPreferences sharedPreferences) {
    return new MoneyPeriodPreferenceManager(sharedPreferences);
  }
}

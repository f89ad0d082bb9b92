/*
 * Builds MoneyPreferenceManager objects for Dagger. The factory holds one SharedPreferences
 * provider, and on each get it resolves that provider and passes the result to newInstance, which
 * calls the constructor.
 */
package ru.gardetra.sbis.business.money.data;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation only records the MoneyScope name. get itself keeps no instance, so any
 * one-per-scope reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyPreferenceManager_Factory implements Factory<MoneyPreferenceManager> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public MoneyPreferenceManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MoneyPreferenceManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MoneyPreferenceManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MoneyPreferenceManager_Factory(sharedPreferencesProvider);
  }

  public static MoneyPreferenceManager newInstance(SharedPreferences sharedPreferences) {
    return new MoneyPreferenceManager(sharedPreferences);
  }
}

/*
 * Supplies MoneyPreferenceManager instances to Dagger. The constructor stores a SharedPreferences
 * provider, and each get() pulls a preferences object from it and passes it through newInstance to
 * the manager's constructor. The scope annotation names MoneyScope, but get() itself keeps
 * nothing, so every call returns a new manager.
 */
package ru.gardetra.sbis.business.money_impl.data;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.business.money_impl.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyPreferenceManager_Factory implements Factory<MoneyPreferenceManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public MoneyPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoneyPreferenceManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static MoneyPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MoneyPreferenceManager_Factory(preferencesProvider);
  }

  public static MoneyPreferenceManager newInstance(SharedPreferences preferences) {
    return new MoneyPreferenceManager(preferences);
  }
}

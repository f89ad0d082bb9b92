/*
 * Exposes MoneyPreferencesModule.provideSharedPreferencesManager as a Dagger Factory producing
 * MoneyPreferenceManager. get() takes a SharedPreferences from its provider and passes it, with
 * the module, to the static provide method. That method calls the module and rejects a null
 * result. The static create method builds the factory from the module and the preferences
 * provider. The static provide method can also be called directly with an already resolved
 * SharedPreferences.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;

/**
 * The Named qualifier metadata means the SharedPreferences consumed here, or this binding, is
 * selected by name during wiring.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoneyPreferencesModule_ProvideSharedPreferencesManagerFactory implements Factory<MoneyPreferenceManager> {
  public final MoneyPreferencesModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public MoneyPreferencesModule_ProvideSharedPreferencesManagerFactory(
      MoneyPreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoneyPreferenceManager get() {
    // No caching: every get() resolves preferences and builds or fetches a manager through the
    // module anew.
    return provideSharedPreferencesManager(module, preferencesProvider.get());
  }

  public static MoneyPreferencesModule_ProvideSharedPreferencesManagerFactory create(
      MoneyPreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new MoneyPreferencesModule_ProvideSharedPreferencesManagerFactory(module, preferencesProvider);
  }

  public static MoneyPreferenceManager provideSharedPreferencesManager(
      MoneyPreferencesModule module, SharedPreferences preferences) {
    // Throws NullPointerException when the module yields null, so dependants never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferencesManager(preferences));
  }
}

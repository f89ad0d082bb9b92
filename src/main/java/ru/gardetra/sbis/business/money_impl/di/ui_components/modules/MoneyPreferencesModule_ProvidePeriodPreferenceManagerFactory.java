/*
 * Turns MoneyPreferencesModule.providePeriodPreferenceManager into a Dagger Factory. get() pulls a
 * SharedPreferences from its provider and passes it, together with the module, to the static
 * provide method, which calls the module and rejects a null result. The static create method
 * builds the factory. The static provide method lets a component call the binding directly without
 * a factory instance.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyPeriodPreferenceManager;

/**
 * The Named qualifier metadata means this binding or its SharedPreferences input is picked by
 * name, so wiring must match that named binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoneyPreferencesModule_ProvidePeriodPreferenceManagerFactory implements Factory<MoneyPeriodPreferenceManager> {
  public final MoneyPreferencesModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public MoneyPreferencesModule_ProvidePeriodPreferenceManagerFactory(
      MoneyPreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoneyPeriodPreferenceManager get() {
    // The preferences are resolved on each call, not at construction. Nothing is cached here, so
    // every get() asks the module for a manager again.
    return providePeriodPreferenceManager(module, preferencesProvider.get());
  }

  public static MoneyPreferencesModule_ProvidePeriodPreferenceManagerFactory create(
      MoneyPreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new MoneyPreferencesModule_ProvidePeriodPreferenceManagerFactory(module, preferencesProvider);
  }

  public static MoneyPeriodPreferenceManager providePeriodPreferenceManager(
      MoneyPreferencesModule module, SharedPreferences preferences) {
    // Throws NullPointerException if the module returns null, because the provides method is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(module.providePeriodPreferenceManager(preferences));
  }
}

/*
 * Exposes MoneyPreferencesModule.provideSharedPreferences as a Dagger Factory. get() fetches a
 * Context from its provider and hands it with the module to the static provide method, which
 * checks that the result is not null. The SharedPreferences built this way is the input that the
 * preference-manager factories in this package take through their own providers.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means callers must ask for this SharedPreferences by its name, not
 * by the bare type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoneyPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final MoneyPreferencesModule module;

  public final Provider<Context> contextProvider;

  public MoneyPreferencesModule_ProvideSharedPreferencesFactory(
      MoneyPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is taken from the provider on every call, and each call reaches the module
    // again; no instance is kept here.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static MoneyPreferencesModule_ProvideSharedPreferencesFactory create(
      MoneyPreferencesModule module, Provider<Context> contextProvider) {
    return new MoneyPreferencesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(MoneyPreferencesModule module,
      Context context) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // injected into dependants.
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
  }
}

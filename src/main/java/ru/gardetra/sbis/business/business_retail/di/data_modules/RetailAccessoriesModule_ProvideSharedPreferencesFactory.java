/*
 * Dagger factory that gets the SharedPreferences used by the retail preference managers by passing
 * a Context from its provider to the module's provideSharedPreferences. The Named qualifier
 * metadata shows that the binding is resolved by name. Each get() calls the module again, and
 * scoping is left to the component.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
public final class RetailAccessoriesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final RetailAccessoriesModule module;

  /**
   * Supplies the Context passed to the module on each call.
   */
  public final Provider<Context> contextProvider;

  public RetailAccessoriesModule_ProvideSharedPreferencesFactory(RetailAccessoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static RetailAccessoriesModule_ProvideSharedPreferencesFactory create(
      RetailAccessoriesModule module, Provider<Context> contextProvider) {
    return new RetailAccessoriesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(RetailAccessoriesModule instance,
      Context context) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}

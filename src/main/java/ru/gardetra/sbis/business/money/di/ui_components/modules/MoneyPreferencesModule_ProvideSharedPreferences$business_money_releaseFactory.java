/*
 * Obtains SharedPreferences by passing an Android Context to an instance method on a
 * MoneyPreferencesModule object. The factory holds the module and a Context provider. Each get
 * fetches a context and calls the module, with no caching in this class. The result carries Named
 * qualifier metadata, so other bindings that need these preferences request them by that name.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoneyPreferencesModule_ProvideSharedPreferences$business_money_releaseFactory implements Factory<SharedPreferences> {
  /**
   * Module object supplied at creation; its method decides which preferences file is opened.
   */
  public final MoneyPreferencesModule module;

  /**
   * Asked for a Context on every get.
   */
  public final Provider<Context> contextProvider;

  public MoneyPreferencesModule_ProvideSharedPreferences$business_money_releaseFactory(
      MoneyPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$business_money_release(module, contextProvider.get());
  }

  public static MoneyPreferencesModule_ProvideSharedPreferences$business_money_releaseFactory create(
      MoneyPreferencesModule module, Provider<Context> contextProvider) {
    return new MoneyPreferencesModule_ProvideSharedPreferences$business_money_releaseFactory(module, contextProvider);
  }

  /**
   * Null-checks the module's return value; a null throws NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences$business_money_release(
      MoneyPreferencesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$business_money_release(context));
  }
}

/*
 * Builds MoneyPreferenceManager from a SharedPreferences instance through an instance method on
 * MoneyPreferencesModule. The factory stores the module object and a SharedPreferences provider.
 * Each get resolves the preferences and calls the module. Nothing here caches the result, because
 * ScopeMetadata is empty. Named qualifier metadata marks the binding as keyed by a name as well as
 * by its type.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoneyPreferencesModule_ProvideSharedPreferencesManager$business_money_releaseFactory implements Factory<MoneyPreferenceManager> {
  /**
   * The module object whose method produces the manager; it is shared with whatever else the
   * caller wires to it.
   */
  public final MoneyPreferencesModule module;

  /**
   * Resolved on every get, just before the module is called.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public MoneyPreferencesModule_ProvideSharedPreferencesManager$business_money_releaseFactory(
      MoneyPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call may return a new manager, depending only on what the module method does.
   */
  @Override
  public MoneyPreferenceManager get() {
    return provideSharedPreferencesManager$business_money_release(module, sharedPreferencesProvider.get());
  }

  public static MoneyPreferencesModule_ProvideSharedPreferencesManager$business_money_releaseFactory create(
      MoneyPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MoneyPreferencesModule_ProvideSharedPreferencesManager$business_money_releaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * Lets a caller skip the provider when it already holds the preferences. A null from the module
   * raises NullPointerException.
   */
  public static MoneyPreferenceManager provideSharedPreferencesManager$business_money_release(
      MoneyPreferencesModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesManager$business_money_release(sharedPreferences));
  }
}

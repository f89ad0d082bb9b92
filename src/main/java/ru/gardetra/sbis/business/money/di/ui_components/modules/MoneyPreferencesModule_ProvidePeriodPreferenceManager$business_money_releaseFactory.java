/*
 * Produces a MoneyPeriodPreferenceManager from SharedPreferences by calling an instance method on
 * a MoneyPreferencesModule object. Unlike the stateless module factories, this factory keeps the
 * module object and a SharedPreferences provider. Each get resolves the preferences and hands them
 * to the module. ScopeMetadata is empty, so this class marks no scope, and every get asks the
 * module again. The Named qualifier metadata means the binding is keyed by a name as well as by
 * its type.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.utils.MoneyPeriodPreferenceManager;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoneyPreferencesModule_ProvidePeriodPreferenceManager$business_money_releaseFactory implements Factory<MoneyPeriodPreferenceManager> {
  /**
   * The module whose method builds the result; it is passed in rather than created here, so the
   * caller decides which module object is used.
   */
  public final MoneyPreferencesModule module;

  /**
   * Resolved once per get, before the module method runs.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public MoneyPreferencesModule_ProvidePeriodPreferenceManager$business_money_releaseFactory(
      MoneyPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every call reaches the module, so any caching must happen outside this class.
   */
  @Override
  public MoneyPeriodPreferenceManager get() {
    return providePeriodPreferenceManager$business_money_release(module, sharedPreferencesProvider.get());
  }

  public static MoneyPreferencesModule_ProvidePeriodPreferenceManager$business_money_releaseFactory create(
      MoneyPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MoneyPreferencesModule_ProvidePeriodPreferenceManager$business_money_releaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * Works without a factory when the module and preferences are already at hand. A null result
   * throws NullPointerException.
   */
  public static MoneyPeriodPreferenceManager providePeriodPreferenceManager$business_money_release(
      MoneyPreferencesModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPreferenceManager$business_money_release(sharedPreferences));
  }
}

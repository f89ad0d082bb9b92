/*
 * Dagger factory that turns a SharedPreferences from its provider into a
 * RetailPeriodPreferenceManager through the module's
 * provideRetailPeriodPreferenceManager$retail_report_release method. The QualifierMetadata names
 * javax.inject.Named, so one of the types in this binding is requested by name. Each get() calls
 * the module again, and RetailScope caching is left to the component. A null result from the
 * module causes a throw instead of being returned.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
public final class RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory implements Factory<RetailPeriodPreferenceManager> {
  /**
   * The module instance whose method does the actual construction.
   */
  public final RetailAccessoriesModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory(
      RetailAccessoriesModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailPeriodPreferenceManager get() {
    // Preferences are fetched from the provider on each call and passed straight to the module.
    return provideRetailPeriodPreferenceManager$retail_report_release(module, preferencesProvider.get());
  }

  public static RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory create(
      RetailAccessoriesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory(module, preferencesProvider);
  }

  public static RetailPeriodPreferenceManager provideRetailPeriodPreferenceManager$retail_report_release(
      RetailAccessoriesModule instance, SharedPreferences preferences) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailPeriodPreferenceManager$retail_report_release(preferences));
  }
}

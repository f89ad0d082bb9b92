/*
 * Dagger factory that turns a SharedPreferences from its provider into a RetailPreferenceManager
 * through the module's provideRetailPreferenceManager$retail_report_release method. Its qualifier
 * metadata names javax.inject.Named, so the binding is resolved by name. Each get() calls the
 * module again; caching for RetailScope is up to the component. A null result causes a throw.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
public final class RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory implements Factory<RetailPreferenceManager> {
  public final RetailAccessoriesModule module;

  /**
   * Supplies the preferences handed to the module each time a manager is built.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory(
      RetailAccessoriesModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailPreferenceManager get() {
    // Pulls a fresh value from the provider on every call.
    return provideRetailPreferenceManager$retail_report_release(module, preferencesProvider.get());
  }

  public static RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory create(
      RetailAccessoriesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory(module, preferencesProvider);
  }

  public static RetailPreferenceManager provideRetailPreferenceManager$retail_report_release(
      RetailAccessoriesModule instance, SharedPreferences preferences) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailPreferenceManager$retail_report_release(preferences));
  }
}

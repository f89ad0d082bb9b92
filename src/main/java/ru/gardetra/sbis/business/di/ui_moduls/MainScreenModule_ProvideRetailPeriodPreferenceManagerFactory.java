/*
 * Supplies a RetailPeriodPreferenceManager built by the main-screen module from an
 * ApplicationDependency. get() resolves that dependency through its provider at call time and
 * hands it to the static provide method, which rejects a null result.
 */
package ru.gardetra.sbis.business.di.ui_moduls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.contract.ApplicationDependency;

@ScopeMetadata("ru.gardetra.sbis.business.di.MainScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class MainScreenModule_ProvideRetailPeriodPreferenceManagerFactory implements Factory<RetailPeriodPreferenceManager> {
  public final MainScreenModule module;

  /**
   * This provider is read only inside get(), never in the constructor, so creating the factory
   * does not resolve the dependency.
   */
  public final Provider<ApplicationDependency> dependencyProvider;

  public MainScreenModule_ProvideRetailPeriodPreferenceManagerFactory(MainScreenModule module,
      Provider<ApplicationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailPeriodPreferenceManager get() {
    return provideRetailPeriodPreferenceManager(module, dependencyProvider.get());
  }

  public static MainScreenModule_ProvideRetailPeriodPreferenceManagerFactory create(
      MainScreenModule module, Provider<ApplicationDependency> dependencyProvider) {
    return new MainScreenModule_ProvideRetailPeriodPreferenceManagerFactory(module, dependencyProvider);
  }

  /**
   * Can be used without a factory instance when the module and dependency are already at hand. If
   * the module returns null, an exception is thrown instead of null being passed on.
   */
  public static RetailPeriodPreferenceManager provideRetailPeriodPreferenceManager(
      MainScreenModule instance, ApplicationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetailPeriodPreferenceManager(dependency));
  }
}

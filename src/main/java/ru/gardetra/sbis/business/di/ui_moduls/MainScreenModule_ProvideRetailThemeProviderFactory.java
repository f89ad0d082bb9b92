/*
 * Supplies a RetailThemeProvider from the main-screen module, passing it the ApplicationDependency
 * that its provider returns on each get(). Construction only stores the module and the provider.
 */
package ru.gardetra.sbis.business.di.ui_moduls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.contract.ApplicationDependency;

@ScopeMetadata("ru.gardetra.sbis.business.di.MainScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class MainScreenModule_ProvideRetailThemeProviderFactory implements Factory<RetailThemeProvider> {
  public final MainScreenModule module;

  public final Provider<ApplicationDependency> dependencyProvider;

  public MainScreenModule_ProvideRetailThemeProviderFactory(MainScreenModule module,
      Provider<ApplicationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailThemeProvider get() {
    // There is no caching here. Two calls to get() make two calls to the module method, so any
    // reuse of one instance is up to whoever holds this factory.
    return provideRetailThemeProvider(module, dependencyProvider.get());
  }

  public static MainScreenModule_ProvideRetailThemeProviderFactory create(MainScreenModule module,
      Provider<ApplicationDependency> dependencyProvider) {
    return new MainScreenModule_ProvideRetailThemeProviderFactory(module, dependencyProvider);
  }

  public static RetailThemeProvider provideRetailThemeProvider(MainScreenModule instance,
      ApplicationDependency dependency) {
    // A null from the module is turned into an exception rather than returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailThemeProvider(dependency));
  }
}

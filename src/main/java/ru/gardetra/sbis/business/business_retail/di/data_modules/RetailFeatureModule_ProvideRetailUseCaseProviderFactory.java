/*
 * Supplies a RetailUseCase built from a RetailReportsDependency. get() resolves the dependency and
 * passes it to RetailFeatureModule.provideRetailUseCaseProvider, and the result is returned as a
 * RetailUseCase. The factory holds only the dependency provider, so each call repeats the whole
 * lookup.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailFeatureModule_ProvideRetailUseCaseProviderFactory implements Factory<RetailUseCase> {
  // The source of the dependency for every get() call.
  public final Provider<RetailReportsDependency> dependencyProvider;

  public RetailFeatureModule_ProvideRetailUseCaseProviderFactory(
      Provider<RetailReportsDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailUseCase get() {
    // Resolved on each call; nothing is cached.
    return provideRetailUseCaseProvider(dependencyProvider.get());
  }

  public static RetailFeatureModule_ProvideRetailUseCaseProviderFactory create(
      Provider<RetailReportsDependency> dependencyProvider) {
    // Only stores the provider; it is not queried here.
    return new RetailFeatureModule_ProvideRetailUseCaseProviderFactory(dependencyProvider);
  }

  public static RetailUseCase provideRetailUseCaseProvider(RetailReportsDependency dependency) {
    // A null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideRetailUseCaseProvider(dependency));
  }
}

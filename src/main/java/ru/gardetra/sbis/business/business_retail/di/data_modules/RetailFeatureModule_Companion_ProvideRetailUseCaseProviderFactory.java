/*
 * Supplies a RetailUseCase by handing a RetailReportsDependency, taken from a provider, to
 * RetailFeatureModule.Companion.provideRetailUseCaseProvider. The static
 * provideRetailUseCaseProvider does the real work, and get() only resolves the provider before
 * calling it.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory implements Factory<RetailUseCase> {
  // Read on each get() call and never replaced after construction.
  public final Provider<RetailReportsDependency> dependencyProvider;

  public RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory(
      Provider<RetailReportsDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailUseCase get() {
    // The provider is queried per call, with no memoising here, so repeated get() calls reach the
    // module method each time.
    return provideRetailUseCaseProvider(dependencyProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory create(
      Provider<RetailReportsDependency> dependencyProvider) {
    return new RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory(dependencyProvider);
  }

  public static RetailUseCase provideRetailUseCaseProvider(RetailReportsDependency dependency) {
    // A null return from the module method is rejected with an exception rather than passed on as
    // a use case.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailUseCaseProvider(dependency));
  }
}

/*
 * Derives a RetailReportsConfiguration from a RetailReportsDependency by passing the resolved
 * dependency to RetailFeatureModule's static provide method. The result has the same type that the
 * DeviceConfigurationManager factories read through their configuration provider.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailFeatureModule_ProvideRetailReportsConfigurationFactory implements Factory<RetailReportsConfiguration> {
  // The only input; it is read once per get() call.
  public final Provider<RetailReportsDependency> dependencyProvider;

  public RetailFeatureModule_ProvideRetailReportsConfigurationFactory(
      Provider<RetailReportsDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailReportsConfiguration get() {
    // The dependency is resolved on each call, so no configuration is cached here.
    return provideRetailReportsConfiguration(dependencyProvider.get());
  }

  public static RetailFeatureModule_ProvideRetailReportsConfigurationFactory create(
      Provider<RetailReportsDependency> dependencyProvider) {
    // Stores the provider without calling it.
    return new RetailFeatureModule_ProvideRetailReportsConfigurationFactory(dependencyProvider);
  }

  public static RetailReportsConfiguration provideRetailReportsConfiguration(
      RetailReportsDependency dependency) {
    // A null configuration from the module throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideRetailReportsConfiguration(dependency));
  }
}

/*
 * Supplies a RetailReportsConfiguration by taking a RetailReportsDependency from a provider and
 * passing it to RetailFeatureModule.Companion.provideRetailReportsConfiguration. Both get() and
 * the static provideRetailReportsConfiguration end in that module call, so a caller that already
 * holds the dependency can skip the provider.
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

/**
 * The scope metadata names RetailScope, but this class holds no cached instance, so any reuse
 * under that scope has to happen outside it.
 */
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
public final class RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory implements Factory<RetailReportsConfiguration> {
  public final Provider<RetailReportsDependency> dependencyProvider;

  public RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory(
      Provider<RetailReportsDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RetailReportsConfiguration get() {
    // The dependency is fetched anew on every get() call, so each call yields whatever the module
    // method returns for it.
    return provideRetailReportsConfiguration(dependencyProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory create(
      Provider<RetailReportsDependency> dependencyProvider) {
    return new RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory(dependencyProvider);
  }

  public static RetailReportsConfiguration provideRetailReportsConfiguration(
      RetailReportsDependency dependency) {
    // checkNotNullFromProvides throws if the module method returns null, so a null configuration
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailReportsConfiguration(dependency));
  }
}

/*
 * Provides a CatalogFeature, possibly null, by resolving RetailReportsDependency from its provider
 * and passing it to RetailFeatureModule.Companion.provideCatalogFeature. Unlike the module
 * factories that wrap their provider in a Lazy, this one calls dependencyProvider.get() on every
 * get(). The dependency is therefore resolved before the feature is looked up.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailFeatureModule_Companion_ProvideCatalogFeatureFactory implements Factory<CatalogFeature> {
  public final Provider<RetailReportsDependency> dependencyProvider;

  public RetailFeatureModule_Companion_ProvideCatalogFeatureFactory(
      Provider<RetailReportsDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  // Marked Nullable and passed through with no null check, so a null from the companion method
  // reaches the caller unchanged and callers must handle it.
  @Override
  @Nullable
  public CatalogFeature get() {
    return provideCatalogFeature(dependencyProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideCatalogFeatureFactory create(
      Provider<RetailReportsDependency> dependencyProvider) {
    return new RetailFeatureModule_Companion_ProvideCatalogFeatureFactory(dependencyProvider);
  }

  @Nullable
  public static CatalogFeature provideCatalogFeature(RetailReportsDependency dependency) {
    return RetailFeatureModule.Companion.provideCatalogFeature(dependency);
  }
}

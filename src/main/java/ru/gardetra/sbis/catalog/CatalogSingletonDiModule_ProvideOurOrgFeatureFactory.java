/*
 * Supplies an OurOrgFeature by giving the CatalogModuleDependencies from a provider to
 * CatalogSingletonDiModule.provideOurOrgFeature. The dependencies are fetched on each get(), not
 * in the constructor. The module's result is passed on unchecked, so a null feature is a valid
 * outcome for consumers.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature;

/**
 * The scope is recorded as metadata; get() itself keeps no instance and calls the module every
 * time.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideOurOrgFeatureFactory implements Factory<OurOrgFeature> {
  public final CatalogSingletonDiModule module;

  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public CatalogSingletonDiModule_ProvideOurOrgFeatureFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  @Nullable
  public OurOrgFeature get() {
    // The provider is asked on each call, so the dependencies need only exist when the feature is
    // first requested.
    return provideOurOrgFeature(module, dependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideOurOrgFeatureFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideOurOrgFeatureFactory(module, dependenciesProvider);
  }

  // Delegates directly; no null check is applied.
  @Nullable
  public static OurOrgFeature provideOurOrgFeature(CatalogSingletonDiModule instance,
      CatalogModuleDependencies dependencies) {
    return instance.provideOurOrgFeature(dependencies);
  }
}

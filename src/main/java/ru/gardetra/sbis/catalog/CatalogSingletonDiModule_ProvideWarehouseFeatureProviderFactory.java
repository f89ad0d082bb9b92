/*
 * Supplies a WarehouseFeature by calling CatalogSingletonDiModule.provideWarehouseFeatureProvider
 * with CatalogModuleDependencies from a provider. Construction only stores the two references. The
 * dependencies are fetched on each get(), and the result is returned unchecked under @Nullable, so
 * dependants may receive null.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature;

/**
 * The scope is listed as metadata only; this class does not keep the feature between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory implements Factory<WarehouseFeature> {
  public final CatalogSingletonDiModule module;

  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  @Nullable
  public WarehouseFeature get() {
    // The dependencies are looked up afresh on every call, then handed to the static helper.
    return provideWarehouseFeatureProvider(module, dependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory(module, dependenciesProvider);
  }

  // No null check, so a module that returns null yields null here as well.
  @Nullable
  public static WarehouseFeature provideWarehouseFeatureProvider(CatalogSingletonDiModule instance,
      CatalogModuleDependencies dependencies) {
    return instance.provideWarehouseFeatureProvider(dependencies);
  }
}

/*
 * Supplies a PriceListNomenclatureDataSource by passing the CatalogModuleDependencies from a
 * provider to CatalogSingletonDiModule.priceListNomenclatureDataSource. The dependencies are
 * resolved on each get(), not at construction. The module's result is returned unchecked under
 * @Nullable, so dependants must handle a missing data source.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource;

/**
 * The scope appears only as metadata; the class keeps no instance, so every get() creates or
 * fetches the data source through the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory implements Factory<PriceListNomenclatureDataSource> {
  public final CatalogSingletonDiModule module;

  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  @Nullable
  public PriceListNomenclatureDataSource get() {
    // A new dependencies lookup happens per call, so a provider that returns different objects
    // over time yields results built from the current one.
    return priceListNomenclatureDataSource(module, dependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    return new CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory(module, dependenciesProvider);
  }

  // Delegates without a null check, matching the @Nullable return type.
  @Nullable
  public static PriceListNomenclatureDataSource priceListNomenclatureDataSource(
      CatalogSingletonDiModule instance, CatalogModuleDependencies dependencies) {
    return instance.priceListNomenclatureDataSource(dependencies);
  }
}

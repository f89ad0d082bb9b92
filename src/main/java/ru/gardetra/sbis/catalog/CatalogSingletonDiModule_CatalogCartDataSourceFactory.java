/*
 * Builds a CatalogCartDataSource by pulling CatalogModuleDependencies and a CatalogCartDataService
 * from their providers and passing both to the module's catalogCartDataSource method. A null
 * result is rejected. Each get() repeats the whole chain, because this class keeps no instance of
 * its own.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_CatalogCartDataSourceFactory implements Factory<CatalogCartDataSource> {
  public final CatalogSingletonDiModule module;

  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public final Provider<CatalogCartDataService> serviceProvider;

  public CatalogSingletonDiModule_CatalogCartDataSourceFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider,
      Provider<CatalogCartDataService> serviceProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogCartDataSource get() {
    // The providers are read at each get() call, not at construction, in argument order:
    // dependencies first, then service.
    return catalogCartDataSource(module, dependenciesProvider.get(), serviceProvider.get());
  }

  public static CatalogSingletonDiModule_CatalogCartDataSourceFactory create(
      CatalogSingletonDiModule module, Provider<CatalogModuleDependencies> dependenciesProvider,
      Provider<CatalogCartDataService> serviceProvider) {
    return new CatalogSingletonDiModule_CatalogCartDataSourceFactory(module, dependenciesProvider, serviceProvider);
  }

  public static CatalogCartDataSource catalogCartDataSource(CatalogSingletonDiModule instance,
      CatalogModuleDependencies dependencies, CatalogCartDataService service) {
    // A null from the module triggers a NullPointerException here, so callers never receive a null
    // data source.
    return Preconditions.checkNotNullFromProvides(instance.catalogCartDataSource(dependencies, service));
  }
}

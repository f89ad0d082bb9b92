/*
 * Assembles a CatalogListDataSource from five inputs: module dependencies, a CatalogDataService, a
 * price list source, a current-warehouse provider and an excluded-UUIDs provider. Each input is
 * held as a Provider and resolved only when get() runs, then handed to the module's
 * catalogListDataSource method. Callers that already hold the five values can use the static
 * catalogListDataSource method and skip the providers. Either path rejects a null result.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_CatalogListDataSourceFactory implements Factory<CatalogListDataSource> {
  public final CatalogSingletonDiModule module;

  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public final Provider<CatalogDataService> serviceProvider;

  public final Provider<PriceListNomenclatureDataSource> priceListSourceProvider;

  /**
   * This field wraps a CurrentWarehouseProvider inside a Provider. get() unwraps only the outer
   * layer and passes the CurrentWarehouseProvider object itself to the module. The same applies to
   * excludedUuidsProvider below.
   */
  public final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  public final Provider<ExcludedUuidsProvider> excludedUuidsProvider;

  public CatalogSingletonDiModule_CatalogListDataSourceFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider,
      Provider<CatalogDataService> serviceProvider,
      Provider<PriceListNomenclatureDataSource> priceListSourceProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.serviceProvider = serviceProvider;
    this.priceListSourceProvider = priceListSourceProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.excludedUuidsProvider = excludedUuidsProvider;
  }

  @Override
  public CatalogListDataSource get() {
    // The five providers are resolved left to right on every call. Nothing is cached, so two get()
    // calls each ask every provider again and build a separate result through the module.
    return catalogListDataSource(module, dependenciesProvider.get(), serviceProvider.get(), priceListSourceProvider.get(), currentWarehouseProvider.get(), excludedUuidsProvider.get());
  }

  /**
   * create and the constructor take the same six arguments in the same order. Swapping two
   * providers of the same type would compile, so the order here has to match the module method's
   * parameters.
   */
  public static CatalogSingletonDiModule_CatalogListDataSourceFactory create(
      CatalogSingletonDiModule module, Provider<CatalogModuleDependencies> dependenciesProvider,
      Provider<CatalogDataService> serviceProvider,
      Provider<PriceListNomenclatureDataSource> priceListSourceProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider) {
    return new CatalogSingletonDiModule_CatalogListDataSourceFactory(module, dependenciesProvider, serviceProvider, priceListSourceProvider, currentWarehouseProvider, excludedUuidsProvider);
  }

  public static CatalogListDataSource catalogListDataSource(CatalogSingletonDiModule instance,
      CatalogModuleDependencies dependencies, CatalogDataService service,
      PriceListNomenclatureDataSource priceListSource,
      CurrentWarehouseProvider currentWarehouseProvider,
      ExcludedUuidsProvider excludedUuidsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null list source.
    return Preconditions.checkNotNullFromProvides(instance.catalogListDataSource(dependencies, service, priceListSource, currentWarehouseProvider, excludedUuidsProvider));
  }
}

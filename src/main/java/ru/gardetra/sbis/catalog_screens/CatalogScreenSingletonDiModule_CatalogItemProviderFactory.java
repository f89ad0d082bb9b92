/*
 * Turns a CatalogDataService into a CatalogItemProvider for Dagger. get() fetches the service from
 * its provider and passes it to the module's catalogItemProvider method. The binding carries
 * CatalogScreenScope in its metadata, and every get() calls the module again.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_CatalogItemProviderFactory implements Factory<CatalogItemProvider> {
  public final CatalogScreenSingletonDiModule module;

  /**
   * This provider is queried on each get(). Whether it returns the same service every time depends
   * on how the provider passed to the constructor behaves.
   */
  public final Provider<CatalogDataService> serviceProvider;

  public CatalogScreenSingletonDiModule_CatalogItemProviderFactory(
      CatalogScreenSingletonDiModule module, Provider<CatalogDataService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogItemProvider get() {
    return catalogItemProvider(module, serviceProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogItemProviderFactory create(
      CatalogScreenSingletonDiModule module, Provider<CatalogDataService> serviceProvider) {
    return new CatalogScreenSingletonDiModule_CatalogItemProviderFactory(module, serviceProvider);
  }

  public static CatalogItemProvider catalogItemProvider(CatalogScreenSingletonDiModule instance,
      CatalogDataService service) {
    // This static method can be called without a factory instance. It fails with a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.catalogItemProvider(service));
  }
}

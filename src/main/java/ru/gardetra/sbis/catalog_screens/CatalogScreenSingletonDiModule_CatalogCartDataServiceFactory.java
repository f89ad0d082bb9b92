/*
 * Builds a CatalogCartDataService for Dagger from a Context and a CatalogDataService. get() pulls
 * one value from each provider and passes both to the module method, whose result is null-checked.
 * The metadata ties the binding to CatalogScreenScope, but the factory itself stores no instance,
 * so each get() calls the module again.
 */
package ru.gardetra.sbis.catalog_screens;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory implements Factory<CatalogCartDataService> {
  public final CatalogScreenSingletonDiModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CatalogDataService> serviceProvider;

  public CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory(
      CatalogScreenSingletonDiModule module, Provider<Context> contextProvider,
      Provider<CatalogDataService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogCartDataService get() {
    // Java evaluates arguments left to right, so the Context is fetched before the data service,
    // in the same order as the module method's parameters.
    return catalogCartDataService(module, contextProvider.get(), serviceProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory create(
      CatalogScreenSingletonDiModule module, Provider<Context> contextProvider,
      Provider<CatalogDataService> serviceProvider) {
    return new CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory(module, contextProvider, serviceProvider);
  }

  public static CatalogCartDataService catalogCartDataService(CatalogScreenSingletonDiModule instance,
      Context context, CatalogDataService service) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // handing null to whoever asked for the service.
    return Preconditions.checkNotNullFromProvides(instance.catalogCartDataService(context, service));
  }
}

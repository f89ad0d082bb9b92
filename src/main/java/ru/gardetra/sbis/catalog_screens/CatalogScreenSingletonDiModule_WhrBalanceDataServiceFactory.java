/*
 * Supplies WhrBalanceDataService instances from the catalog screen module with no further
 * dependencies. Each get() reaches the module again. The CatalogScreenScope metadata names the
 * scope, but this class keeps no instance between calls.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory implements Factory<WhrBalanceDataService> {
  public final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public WhrBalanceDataService get() {
    return whrBalanceDataService(module);
  }

  public static CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory(module);
  }

  public static WhrBalanceDataService whrBalanceDataService(
      CatalogScreenSingletonDiModule instance) {
    // Fails with a NullPointerException when the module returns null, so the binding never yields
    // null. It can be called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.whrBalanceDataService());
  }
}

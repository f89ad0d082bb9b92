/*
 * Supplies a NomenclatureTypeDataService to the dependency graph by calling the module's
 * no-argument nomenclatureTypeDataService method. get() delegates to the static helper, so both
 * entry points go through the same null check.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory implements Factory<NomenclatureTypeDataService> {
  public final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public NomenclatureTypeDataService get() {
    // Each call asks the module again, and nothing is kept between calls.
    return nomenclatureTypeDataService(module);
  }

  public static CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory(module);
  }

  public static NomenclatureTypeDataService nomenclatureTypeDataService(
      CatalogScreenSingletonDiModule instance) {
    // A null from the module method becomes a NullPointerException here and is not handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.nomenclatureTypeDataService());
  }
}

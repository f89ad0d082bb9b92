/*
 * Provides a ContentsNomenclatureDataService by calling the module's
 * contentsNomenclatureDataService method. The method takes no dependencies, so get() needs only
 * the stored module. ScopeMetadata only records the CatalogScope name, and this class keeps no
 * instance between calls.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory implements Factory<ContentsNomenclatureDataService> {
  public final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory(
      CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ContentsNomenclatureDataService get() {
    return contentsNomenclatureDataService(module);
  }

  public static CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory(module);
  }

  public static ContentsNomenclatureDataService contentsNomenclatureDataService(
      CatalogSingletonDiModule instance) {
    // A null from the module is stopped here with a NullPointerException instead of being passed
    // on to whoever injects the service.
    return Preconditions.checkNotNullFromProvides(instance.contentsNomenclatureDataService());
  }
}

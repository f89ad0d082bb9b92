/*
 * Supplies a NomenclatureCategoryDataService to the dependency graph by calling the module's
 * no-argument nomenclatureCategoryDataService method. get() delegates to the static helper, so
 * both entry points go through the same null check.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory implements Factory<NomenclatureCategoryDataService> {
  public final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public NomenclatureCategoryDataService get() {
    // The module is called on every get(), and no instance is cached here.
    return nomenclatureCategoryDataService(module);
  }

  public static CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory(module);
  }

  public static NomenclatureCategoryDataService nomenclatureCategoryDataService(
      CatalogScreenSingletonDiModule instance) {
    // A null return from the module method fails here with NullPointerException, so it never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.nomenclatureCategoryDataService());
  }
}

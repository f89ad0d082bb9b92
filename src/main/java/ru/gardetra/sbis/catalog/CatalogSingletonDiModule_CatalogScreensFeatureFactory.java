/*
 * Supplies a CatalogScreensFeature by delegating to the module's catalogScreensFeature method
 * through get() or the static method of the same name, and turns a null result into a
 * NullPointerException. The class holds only the module and caches nothing, so each get() calls
 * the module again.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_CatalogScreensFeatureFactory implements Factory<CatalogScreensFeature> {
  public final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_CatalogScreensFeatureFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public CatalogScreensFeature get() {
    return catalogScreensFeature(module);
  }

  public static CatalogSingletonDiModule_CatalogScreensFeatureFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_CatalogScreensFeatureFactory(module);
  }

  public static CatalogScreensFeature catalogScreensFeature(CatalogSingletonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.catalogScreensFeature());
  }
}

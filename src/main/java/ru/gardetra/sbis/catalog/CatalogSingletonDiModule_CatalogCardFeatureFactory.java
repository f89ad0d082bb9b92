/*
 * Supplies a CatalogCardFeature by calling the module's catalogCardFeature method, either through
 * the Factory get() or the static catalogCardFeature method, and rejects a null result.
 * ScopeMetadata only records the CatalogScope name, and this class keeps no cached instance.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_CatalogCardFeatureFactory implements Factory<CatalogCardFeature> {
  public final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_CatalogCardFeatureFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public CatalogCardFeature get() {
    return catalogCardFeature(module);
  }

  public static CatalogSingletonDiModule_CatalogCardFeatureFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_CatalogCardFeatureFactory(module);
  }

  public static CatalogCardFeature catalogCardFeature(CatalogSingletonDiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing feature fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.catalogCardFeature());
  }
}

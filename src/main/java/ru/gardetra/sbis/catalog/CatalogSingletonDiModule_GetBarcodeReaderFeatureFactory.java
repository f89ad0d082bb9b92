/*
 * Supplies a BarcodeFeature by calling CatalogSingletonDiModule.getBarcodeReaderFeature with the
 * CatalogModuleDependencies taken from a provider. Construction only stores the module and the
 * provider. The dependencies are fetched inside get(), and the module's result is returned without
 * a null check, so a null feature reaches its consumers.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;

/**
 * The scope named here is only recorded as metadata; this class holds no instance, so each get()
 * runs the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory implements Factory<BarcodeFeature> {
  public final CatalogSingletonDiModule module;

  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  @Nullable
  public BarcodeFeature get() {
    // The provider is queried on every call, not in the constructor, so the dependencies only need
    // to be available by the time a BarcodeFeature is requested.
    return getBarcodeReaderFeature(module, dependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    return new CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory(module, dependenciesProvider);
  }

  // Static entry point for callers that already hold the dependencies; a null from the module is
  // passed straight through.
  @Nullable
  public static BarcodeFeature getBarcodeReaderFeature(CatalogSingletonDiModule instance,
      CatalogModuleDependencies dependencies) {
    return instance.getBarcodeReaderFeature(dependencies);
  }
}

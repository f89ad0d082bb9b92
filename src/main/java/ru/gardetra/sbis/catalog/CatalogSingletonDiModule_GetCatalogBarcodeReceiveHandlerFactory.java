/*
 * Supplies a BarcodeReceiveHandler by calling
 * CatalogSingletonDiModule.getCatalogBarcodeReceiveHandler with the CatalogModuleDependencies
 * resolved from a provider. The constructor and create() only keep references. The actual work
 * happens in get(), which fetches the dependencies and then delegates to the static helper.
 * Because the binding is @Nullable and the helper does no check, a module that returns null leaves
 * consumers with a null handler.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler;

/**
 * The scope is recorded as metadata only; get() caches nothing, so repeated requests call the
 * module method each time.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory implements Factory<BarcodeReceiveHandler> {
  public final CatalogSingletonDiModule module;

  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  @Nullable
  public BarcodeReceiveHandler get() {
    // The dependencies are resolved lazily here, once per call, so this factory can be built
    // before the dependencies object exists.
    return getCatalogBarcodeReceiveHandler(module, dependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    return new CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory(module, dependenciesProvider);
  }

  // The module's return value is not checked, so null is a valid result of this helper.
  @Nullable
  public static BarcodeReceiveHandler getCatalogBarcodeReceiveHandler(
      CatalogSingletonDiModule instance, CatalogModuleDependencies dependencies) {
    return instance.getCatalogBarcodeReceiveHandler(dependencies);
  }
}

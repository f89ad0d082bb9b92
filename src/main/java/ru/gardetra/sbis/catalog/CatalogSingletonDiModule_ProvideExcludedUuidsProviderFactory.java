/*
 * Supplies an ExcludedUuidsProvider by calling
 * CatalogSingletonDiModule.provideExcludedUuidsProvider with CatalogModuleDependencies pulled from
 * a provider. Like the other dependency-driven nullable bindings, the result is returned without a
 * null check. The dependencies are resolved inside get() on every call, and nothing is stored
 * between calls.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;

/**
 * The scope here is metadata only; this factory does not reuse a previous result.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory implements Factory<ExcludedUuidsProvider> {
  public final CatalogSingletonDiModule module;

  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  @Nullable
  public ExcludedUuidsProvider get() {
    // A null result from the module reaches the caller unchanged, as the @Nullable annotation
    // allows.
    return provideExcludedUuidsProvider(module, dependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory(module, dependenciesProvider);
  }

  // Plain delegation with no check, so callers of this static form must also accept null.
  @Nullable
  public static ExcludedUuidsProvider provideExcludedUuidsProvider(
      CatalogSingletonDiModule instance, CatalogModuleDependencies dependencies) {
    return instance.provideExcludedUuidsProvider(dependencies);
  }
}

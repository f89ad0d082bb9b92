/*
 * Produces the CatalogErrorMessageProvider by passing a ResourceProvider, obtained from its
 * provider, to CatalogSingletonDiModule.provideErrorMessageProvider. The binding is non-null:
 * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
 * Construction only stores references; the ResourceProvider is resolved on each get().
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideErrorMessageProviderFactory implements Factory<CatalogErrorMessageProvider> {
  public final CatalogSingletonDiModule module;

  // Holds a provider of the ResourceProvider, not the ResourceProvider itself, so resolution is
  // deferred to get().
  public final Provider<ResourceProvider> resourceProviderProvider;

  public CatalogSingletonDiModule_ProvideErrorMessageProviderFactory(
      CatalogSingletonDiModule module, Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CatalogErrorMessageProvider get() {
    // No instance is cached, so each call builds the error-message provider through the module
    // again.
    return provideErrorMessageProvider(module, resourceProviderProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideErrorMessageProviderFactory create(
      CatalogSingletonDiModule module, Provider<ResourceProvider> resourceProviderProvider) {
    return new CatalogSingletonDiModule_ProvideErrorMessageProviderFactory(module, resourceProviderProvider);
  }

  // Static path for callers that already have a ResourceProvider; it applies the same null check
  // as get().
  public static CatalogErrorMessageProvider provideErrorMessageProvider(
      CatalogSingletonDiModule instance, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageProvider(resourceProvider));
  }
}

/*
 * Produces a PermissionChecker by passing CatalogModuleDependencies from a provider to
 * CatalogSingletonDiModule.providePermissionChecker. Unlike the sibling bindings that take the
 * same dependencies, this one is non-null: the static helper wraps the call in
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException on a null result. The
 * dependencies are resolved per get() call.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvidePermissionCheckerFactory implements Factory<PermissionChecker> {
  public final CatalogSingletonDiModule module;

  // Kept as a provider so the dependencies are resolved lazily inside get().
  public final Provider<CatalogModuleDependencies> dependenciesProvider;

  public CatalogSingletonDiModule_ProvidePermissionCheckerFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public PermissionChecker get() {
    // Nothing is cached, so each request runs the module method again with freshly fetched
    // dependencies.
    return providePermissionChecker(module, dependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvidePermissionCheckerFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> dependenciesProvider) {
    return new CatalogSingletonDiModule_ProvidePermissionCheckerFactory(module, dependenciesProvider);
  }

  // Static form used with dependencies already in hand; a null from the module fails here instead
  // of being returned.
  public static PermissionChecker providePermissionChecker(CatalogSingletonDiModule instance,
      CatalogModuleDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionChecker(dependencies));
  }
}

/*
 * Supplies ModifierDataService to Dagger by calling the module's no-argument
 * modifierDataServiceImpl method. Nothing is cached here, so each get() call runs that method
 * again.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog.domain.ModifierDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ModifierDataServiceImplFactory implements Factory<ModifierDataService> {
  public final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_ModifierDataServiceImplFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ModifierDataService get() {
    // Delegates to the static helper so the same null check applies whether Dagger calls get() or
    // the helper directly.
    return modifierDataServiceImpl(module);
  }

  public static CatalogSingletonDiModule_ModifierDataServiceImplFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_ModifierDataServiceImplFactory(module);
  }

  public static ModifierDataService modifierDataServiceImpl(CatalogSingletonDiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, which
    // keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.modifierDataServiceImpl());
  }
}

/*
 * Provides an InternalCatalogScopeChecker by calling the module's internalCatalogScopeChecker
 * method with no other inputs and null-checking the result. The binding is marked with
 * CatalogScreenScope. This is the same type that the CatalogScopeChecker factory takes through its
 * provider.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory implements Factory<InternalCatalogScopeChecker> {
  public final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public InternalCatalogScopeChecker get() {
    // get() delegates to the static method, so the instance path and the static path run the same
    // null check.
    return internalCatalogScopeChecker(module);
  }

  public static CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory(module);
  }

  public static InternalCatalogScopeChecker internalCatalogScopeChecker(
      CatalogScreenSingletonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.internalCatalogScopeChecker());
  }
}

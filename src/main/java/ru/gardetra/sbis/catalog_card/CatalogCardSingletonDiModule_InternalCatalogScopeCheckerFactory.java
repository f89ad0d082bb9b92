/*
 * Supplies the InternalCatalogScopeChecker by calling the module's method on each get call and
 * rejecting a null result.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;

/**
 * The scope value records CatalogCardScope, but get calls the module every time, so any
 * single-instance reuse has to come from outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog_card.CatalogCardScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory implements Factory<InternalCatalogScopeChecker> {
  public final CatalogCardSingletonDiModule module;

  public CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory(
      CatalogCardSingletonDiModule module) {
    this.module = module;
  }

  public static CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory create(
      CatalogCardSingletonDiModule module) {
    return new CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory(module);
  }

  public static InternalCatalogScopeChecker internalCatalogScopeChecker(
      CatalogCardSingletonDiModule instance) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.internalCatalogScopeChecker());
  }

  @Override
  public InternalCatalogScopeChecker get() {
    // Holds no provider fields, because the module method takes no arguments; the module instance
    // given at construction is the only input.
    return internalCatalogScopeChecker(module);
  }
}

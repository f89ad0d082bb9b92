/*
 * Produces the value bound to CatalogScopeChecker by passing an InternalCatalogScopeChecker, taken
 * from its provider, to the module's catalogScopeChecker method. The binding is recorded under
 * CatalogScreenScope. The factory holds no result, so each get() asks the provider and then the
 * module again.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory implements Factory<CatalogScopeChecker> {
  public final CatalogScreenSingletonDiModule module;

  /**
   * This provider supplies the checker that the module method receives, and it is asked once per
   * get().
   */
  public final Provider<InternalCatalogScopeChecker> checkerProvider;

  public CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> checkerProvider) {
    this.module = module;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public CatalogScopeChecker get() {
    return catalogScopeChecker(module, checkerProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> checkerProvider) {
    return new CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory(module, checkerProvider);
  }

  public static CatalogScopeChecker catalogScopeChecker(CatalogScreenSingletonDiModule instance,
      InternalCatalogScopeChecker checker) {
    // The null check throws a NullPointerException if the module method returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.catalogScopeChecker(checker));
  }
}

/*
 * Builds a MarkedProductionGroupDataSource for the dependency graph by calling the module's
 * markedProductionGroupDataSource method with an InternalCatalogScopeChecker taken from a
 * provider. get() and the static helper share one path: get() fetches the checker and passes the
 * module and checker to the helper, which rejects a null result.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;

/**
 * The scope is only recorded here. get() itself calls the module every time and keeps no instance.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory implements Factory<MarkedProductionGroupDataSource> {
  public final CatalogScreenSingletonDiModule module;

  public final Provider<InternalCatalogScopeChecker> checkerProvider;

  public CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory(
      CatalogScreenSingletonDiModule module, Provider<InternalCatalogScopeChecker> checkerProvider) {
    this.module = module;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public MarkedProductionGroupDataSource get() {
    // The checker is requested again on each call, so whether it is shared depends on that
    // provider.
    return markedProductionGroupDataSource(module, checkerProvider.get());
  }

  public static CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> checkerProvider) {
    return new CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory(module, checkerProvider);
  }

  public static MarkedProductionGroupDataSource markedProductionGroupDataSource(
      CatalogScreenSingletonDiModule instance, InternalCatalogScopeChecker checker) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.markedProductionGroupDataSource(checker));
  }
}

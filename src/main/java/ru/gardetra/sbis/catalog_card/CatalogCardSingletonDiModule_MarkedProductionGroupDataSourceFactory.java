/*
 * Supplies the MarkedProductionGroupDataSource. It resolves an InternalCatalogScopeChecker, passes
 * it to CatalogCardSingletonDiModule.markedProductionGroupDataSource, and rejects a null result.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "ru.gardetra.sbis.catalog_card.CatalogCardScope"
)
public final class CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory implements Factory<MarkedProductionGroupDataSource> {
  public final CatalogCardSingletonDiModule module;

  public final Provider<InternalCatalogScopeChecker> scopeCheckerProvider;

  public CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory(
      CatalogCardSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> scopeCheckerProvider) {
    this.module = module;
    this.scopeCheckerProvider = scopeCheckerProvider;
  }

  @Override
  public MarkedProductionGroupDataSource get() {
    // The scope checker is taken from its provider at the moment get runs, so that binding's own
    // scope decides which checker instance the data source receives.
    return markedProductionGroupDataSource(module, scopeCheckerProvider.get());
  }

  public static CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory create(
      CatalogCardSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> scopeCheckerProvider) {
    return new CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory(module, scopeCheckerProvider);
  }

  public static MarkedProductionGroupDataSource markedProductionGroupDataSource(
      CatalogCardSingletonDiModule instance, InternalCatalogScopeChecker scopeChecker) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.markedProductionGroupDataSource(scopeChecker));
  }
}

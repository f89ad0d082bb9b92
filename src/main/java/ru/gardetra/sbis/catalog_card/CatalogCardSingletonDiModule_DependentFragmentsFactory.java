/*
 * Provides NomenclatureCardDependentFragments by fetching a NomenclatureCardDataSource on each get
 * and passing it to CatalogCardSingletonDiModule.dependentFragments. The scope metadata is empty,
 * so the binding is unscoped and each request reaches the module method.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogCardSingletonDiModule_DependentFragmentsFactory implements Factory<NomenclatureCardDependentFragments> {
  public final CatalogCardSingletonDiModule module;

  public final Provider<NomenclatureCardDataSource> dataSourceProvider;

  public CatalogCardSingletonDiModule_DependentFragmentsFactory(CatalogCardSingletonDiModule module,
      Provider<NomenclatureCardDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NomenclatureCardDependentFragments get() {
    // The data source is resolved before the module is called, and that provider's own scope
    // decides whether the same instance is reused.
    return dependentFragments(module, dataSourceProvider.get());
  }

  public static CatalogCardSingletonDiModule_DependentFragmentsFactory create(
      CatalogCardSingletonDiModule module,
      Provider<NomenclatureCardDataSource> dataSourceProvider) {
    return new CatalogCardSingletonDiModule_DependentFragmentsFactory(module, dataSourceProvider);
  }

  public static NomenclatureCardDependentFragments dependentFragments(
      CatalogCardSingletonDiModule instance, NomenclatureCardDataSource dataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.dependentFragments(dataSource));
  }
}

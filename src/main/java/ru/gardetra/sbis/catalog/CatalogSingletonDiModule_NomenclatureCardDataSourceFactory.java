/*
 * Builds the NomenclatureCardDataSource for the catalog by resolving three providers and handing
 * their values to CatalogSingletonDiModule.nomenclatureCardDataSource. The inputs are a
 * CatalogDataService, a ContentsNomenclatureDataService and a
 * NomenclatureCardDependentFragmentsImpl. Unlike the nullable bindings in the same module, this
 * binding rejects null: the static helper wraps the module call in
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException instead of letting
 * null reach dependants. The factory stores no result, so each get() queries all three providers
 * again and calls the module method again.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_NomenclatureCardDataSourceFactory implements Factory<NomenclatureCardDataSource> {
  public final CatalogSingletonDiModule module;

  // The providers are stored unresolved; the services they supply are fetched only when get()
  // runs.
  public final Provider<CatalogDataService> catalogDataServiceProvider;

  public final Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider;

  public final Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsProvider;

  public CatalogSingletonDiModule_NomenclatureCardDataSourceFactory(
      CatalogSingletonDiModule module, Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider,
      Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsProvider) {
    this.module = module;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.contentsNomenclatureDataServiceProvider = contentsNomenclatureDataServiceProvider;
    this.nomenclatureCardDependentFragmentsProvider = nomenclatureCardDependentFragmentsProvider;
  }

  @Override
  public NomenclatureCardDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: catalog
    // data, contents nomenclature, dependent fragments. If an earlier provider throws, the later
    // ones are not asked.
    return nomenclatureCardDataSource(module, catalogDataServiceProvider.get(), contentsNomenclatureDataServiceProvider.get(), nomenclatureCardDependentFragmentsProvider.get());
  }

  public static CatalogSingletonDiModule_NomenclatureCardDataSourceFactory create(
      CatalogSingletonDiModule module, Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider,
      Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsProvider) {
    return new CatalogSingletonDiModule_NomenclatureCardDataSourceFactory(module, catalogDataServiceProvider, contentsNomenclatureDataServiceProvider, nomenclatureCardDependentFragmentsProvider);
  }

  // Can be called directly with ready-made services. It throws NullPointerException if the module
  // method yields null, rather than returning it.
  public static NomenclatureCardDataSource nomenclatureCardDataSource(
      CatalogSingletonDiModule instance, CatalogDataService catalogDataService,
      ContentsNomenclatureDataService contentsNomenclatureDataService,
      NomenclatureCardDependentFragmentsImpl pricesFragmentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.nomenclatureCardDataSource(catalogDataService, contentsNomenclatureDataService, pricesFragmentProvider));
  }
}

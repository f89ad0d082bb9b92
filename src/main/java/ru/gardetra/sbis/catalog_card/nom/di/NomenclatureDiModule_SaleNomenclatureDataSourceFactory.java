/*
 * Supplies a SaleNomenclatureDataSource by resolving the selling init parameters and a
 * SaleNomenclatureDataSource.Provider, then passing both to
 * NomenclatureDiModule.saleNomenclatureDataSource. Each call to get resolves both providers again
 * and calls the module again, so nothing is cached here, and a null result is returned as it is.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NomenclatureDiModule_SaleNomenclatureDataSourceFactory implements Factory<SaleNomenclatureDataSource> {
  public final NomenclatureDiModule module;

  /**
   * Gives the CatalogCardFeature.SellingNomenclatureInitParams passed as the first argument to the
   * module method.
   */
  public final Provider<CatalogCardFeature.SellingNomenclatureInitParams> initParamsProvider;

  /**
   * Gives the data-source provider passed as the second argument.
   */
  public final Provider<SaleNomenclatureDataSource.Provider> saleDataSourceProvider;

  public NomenclatureDiModule_SaleNomenclatureDataSourceFactory(
      NomenclatureDiModule module,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> initParamsProvider,
      Provider<SaleNomenclatureDataSource.Provider> saleDataSourceProvider) {
    this.module = module;
    this.initParamsProvider = initParamsProvider;
    this.saleDataSourceProvider = saleDataSourceProvider;
  }

  @Override
  @Nullable
  public SaleNomenclatureDataSource get() {
    // Both providers are resolved on every call, in argument order: init parameters first, then
    // the data-source provider.
    return saleNomenclatureDataSource(module, initParamsProvider.get(), saleDataSourceProvider.get());
  }

  /**
   * Only stores the module and both providers; nothing is resolved until get.
   */
  public static NomenclatureDiModule_SaleNomenclatureDataSourceFactory create(
      NomenclatureDiModule module,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> initParamsProvider,
      Provider<SaleNomenclatureDataSource.Provider> saleDataSourceProvider) {
    return new NomenclatureDiModule_SaleNomenclatureDataSourceFactory(module, initParamsProvider, saleDataSourceProvider);
  }

  @Nullable
  public static SaleNomenclatureDataSource saleNomenclatureDataSource(
      NomenclatureDiModule instance,
      CatalogCardFeature.SellingNomenclatureInitParams initParams,
      SaleNomenclatureDataSource.Provider dataSourceProvider) {
    // The parameter order matches the module method: init parameters, then the provider; the
    // module decides the possibly null result.
    return instance.saleNomenclatureDataSource(initParams, dataSourceProvider);
  }
}

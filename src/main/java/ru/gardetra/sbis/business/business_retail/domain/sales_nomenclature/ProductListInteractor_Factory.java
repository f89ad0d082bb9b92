/*
 * Builds ProductListInteractor objects for the dependency graph. get() takes a ProductListFilter,
 * a SalesNomenclatureRepository and a SalesNomenclatureListMapper from their providers and
 * constructs the interactor through newInstance. It then injects NetworkUtils via the
 * AbstractRequestInteractor member injector, which needs the finished object. Callers get the
 * factory from create, and each get() call yields a separately built interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListInteractor_Factory implements Factory<ProductListInteractor> {
  public final Provider<ProductListFilter> filterProvider;

  public final Provider<SalesNomenclatureRepository> repositoryProvider;

  public final Provider<SalesNomenclatureListMapper> mapperProvider;

  /**
   * Its value is not passed to the constructor; get() sets it on the object afterwards.
   */
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ProductListInteractor_Factory(Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ProductListInteractor get() {
    // Every call runs the constructor again with fresh provider values, so two get() calls return
    // two distinct interactors.
    ProductListInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Runs after construction because the NetworkUtils member can only be set on an existing
    // object; omitting it would leave the interactor without the value this factory supplies.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ProductListInteractor_Factory create(Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductListInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Builds without member injection, so NetworkUtils must be injected separately when this method
   * is used alone.
   */
  public static ProductListInteractor newInstance(ProductListFilter filter,
      SalesNomenclatureRepository repository, SalesNomenclatureListMapper mapper) {
    return new ProductListInteractor(filter, repository, mapper);
  }
}

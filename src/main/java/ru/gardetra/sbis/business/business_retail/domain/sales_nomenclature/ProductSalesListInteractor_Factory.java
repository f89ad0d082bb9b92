/*
 * Builds a ProductSalesListInteractor from a ProductListFilter, a nomenclature repository and a
 * list mapper. It then sets NetworkUtils through the base interactor's injector. The filter
 * provider is the one ProductListFilter_Factory implements, so getting an interactor may also
 * create a filter if that binding creates one. Each get() call returns a new interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductSalesListInteractor_Factory implements Factory<ProductSalesListInteractor> {
  // Supplies the filter the interactor is built with. Resolving it may run
  // ProductListFilter_Factory.get().
  public final Provider<ProductListFilter> filterProvider;

  public final Provider<SalesNomenclatureRepository> repositoryProvider;

  public final Provider<SalesNomenclatureListMapper> mapperProvider;

  // Not a constructor argument. It is used only after construction, for member injection.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ProductSalesListInteractor_Factory(Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ProductSalesListInteractor get() {
    // Resolves filter, repository and mapper in constructor order, then creates the interactor.
    ProductSalesListInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // The same base injector step SalesKktInteractor_Factory uses, so NetworkUtils is set
    // identically on both interactors.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Wraps the providers without resolving any, so nothing is created until get().
  public static ProductSalesListInteractor_Factory create(
      Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductSalesListInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Constructor injection only. NetworkUtils stays unset unless injected afterwards.
  public static ProductSalesListInteractor newInstance(ProductListFilter filter,
      SalesNomenclatureRepository repository, SalesNomenclatureListMapper mapper) {
    return new ProductSalesListInteractor(filter, repository, mapper);
  }
}

/*
 * Creates SalesOverallListInteractor objects. get feeds the SalesOverallTreeRepository, the
 * SalesFlatOverallsFilter and the SalesOverallListMapper from their providers into the
 * constructor, then sets NetworkUtils on the finished object through
 * BaseRetailInteractor_MembersInjector. No instance is kept, so every get returns a new interactor
 * with fresh provider values.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOverallListInteractor_Factory implements Factory<SalesOverallListInteractor> {
  public final Provider<SalesOverallTreeRepository> repositoryProvider;

  public final Provider<SalesFlatOverallsFilter> filterProvider;

  public final Provider<SalesOverallListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOverallListInteractor_Factory(
      Provider<SalesOverallTreeRepository> repositoryProvider,
      Provider<SalesFlatOverallsFilter> filterProvider,
      Provider<SalesOverallListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesOverallListInteractor get() {
    // Constructor arguments are read left to right, repository first. NetworkUtils is read last
    // and applied only after the object exists, so the constructor cannot use it.
    SalesOverallListInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Stores the providers without reading them; values are pulled only when get runs.
  public static SalesOverallListInteractor_Factory create(
      Provider<SalesOverallTreeRepository> repositoryProvider,
      Provider<SalesFlatOverallsFilter> filterProvider,
      Provider<SalesOverallListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOverallListInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  // Builds the interactor without NetworkUtils. A caller going around get must inject it, for
  // instance through SalesOverallListInteractor_MembersInjector.
  public static SalesOverallListInteractor newInstance(SalesOverallTreeRepository repository,
      SalesFlatOverallsFilter filter, SalesOverallListMapper mapper) {
    return new SalesOverallListInteractor(repository, filter, mapper);
  }
}

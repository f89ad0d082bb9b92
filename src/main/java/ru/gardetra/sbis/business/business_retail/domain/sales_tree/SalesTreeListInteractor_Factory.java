/*
 * Creates SalesTreeListInteractor objects. get passes the SalesTreeRepository, a SalesListFilter
 * of any type argument and the SalesListMapper from their providers to the constructor. It then
 * injects NetworkUtils through BaseRetailInteractor_MembersInjector. Each get call builds a new
 * interactor, since nothing is cached here.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesTreeListInteractor_Factory implements Factory<SalesTreeListInteractor> {
  public final Provider<SalesTreeRepository> repositoryProvider;

  // The wildcard lets a SalesListFilter of any type argument be supplied. The interactor receives
  // it without knowing that type argument.
  public final Provider<SalesListFilter<?>> filterProvider;

  public final Provider<SalesListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesTreeListInteractor_Factory(Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesListFilter<?>> filterProvider, Provider<SalesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesTreeListInteractor get() {
    SalesTreeListInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // Injected after construction, so NetworkUtils is not available inside the interactor's
    // constructor.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Only stores the providers; none is read until get.
  public static SalesTreeListInteractor_Factory create(
      Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesListFilter<?>> filterProvider, Provider<SalesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesTreeListInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  // Skips the NetworkUtils step. Callers using this directly must inject it, as
  // SalesTreeListInteractor_MembersInjector does.
  public static SalesTreeListInteractor newInstance(SalesTreeRepository repository,
      SalesListFilter<?> filter, SalesListMapper mapper) {
    return new SalesTreeListInteractor(repository, filter, mapper);
  }
}

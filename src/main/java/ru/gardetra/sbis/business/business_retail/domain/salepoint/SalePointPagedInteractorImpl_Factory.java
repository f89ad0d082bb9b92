/*
 * Builds SalePointPagedInteractorImpl objects for the dependency graph. get() asks three providers
 * for the filter, repository and mapper and passes them to the constructor through newInstance. It
 * then sets NetworkUtils through the shared AbstractRequestInteractor member injector, so that
 * step runs only after the object exists. Callers get a factory from create and call get() once
 * for each interactor they need.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointPagedInteractorImpl_Factory implements Factory<SalePointPagedInteractorImpl> {
  /**
   * Each provider is read once per get() call, so whether interactors share one filter depends on
   * how this provider is bound.
   */
  public final Provider<SalePointListFilter> filterProvider;

  public final Provider<SalePointRepository> repositoryProvider;

  public final Provider<SalePointListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointPagedInteractorImpl_Factory(Provider<SalePointListFilter> filterProvider,
      Provider<SalePointRepository> repositoryProvider, Provider<SalePointListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalePointPagedInteractorImpl get() {
    // Each call builds a new interactor, because newInstance calls the constructor and this class
    // caches nothing.
    SalePointPagedInteractorImpl instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // NetworkUtils arrives after the constructor returns, so the constructor cannot use it;
    // without this line the returned object would lack the only NetworkUtils this factory
    // supplies.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalePointPagedInteractorImpl_Factory create(Provider<SalePointListFilter> filterProvider,
      Provider<SalePointRepository> repositoryProvider, Provider<SalePointListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointPagedInteractorImpl_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Calls only the constructor and skips member injection, so a caller using it alone must inject
   * NetworkUtils separately, for example through the matching members injector.
   */
  public static SalePointPagedInteractorImpl newInstance(SalePointListFilter filter,
      SalePointRepository repository, SalePointListMapper mapper) {
    return new SalePointPagedInteractorImpl(filter, repository, mapper);
  }
}

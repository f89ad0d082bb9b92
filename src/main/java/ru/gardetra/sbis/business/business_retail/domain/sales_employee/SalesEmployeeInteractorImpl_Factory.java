/*
 * Builds SalesEmployeeInteractorImpl objects for the dependency graph. get() reads a
 * SellersSalesListFilter, a SalesEmployeeRepository and a SalesEmployeeListMapper from their
 * providers and builds the interactor with them through newInstance. It then sets NetworkUtils
 * through the AbstractRequestInteractor member injector, which can only happen once the object
 * exists. The static create method is the entry point that wires the four providers into a
 * factory.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesEmployeeInteractorImpl_Factory implements Factory<SalesEmployeeInteractorImpl> {
  public final Provider<SellersSalesListFilter> filterProvider;

  public final Provider<SalesEmployeeRepository> repositoryProvider;

  public final Provider<SalesEmployeeListMapper> mapperProvider;

  /**
   * Kept apart from the other three providers because its value goes into a member after
   * construction, not into the constructor.
   */
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesEmployeeInteractorImpl_Factory(Provider<SellersSalesListFilter> filterProvider,
      Provider<SalesEmployeeRepository> repositoryProvider,
      Provider<SalesEmployeeListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesEmployeeInteractorImpl get() {
    // A new interactor results from every call, and each provider is asked again, so nothing is
    // reused between calls unless a provider reuses it.
    SalesEmployeeInteractorImpl instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // The order matters: the instance must exist before its inherited NetworkUtils member can be
    // set, and the object is returned only after this step.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesEmployeeInteractorImpl_Factory create(Provider<SellersSalesListFilter> filterProvider,
      Provider<SalesEmployeeRepository> repositoryProvider,
      Provider<SalesEmployeeListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesEmployeeInteractorImpl_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Bypasses member injection, so an object made this way has no NetworkUtils from this class
   * until a members injector fills it.
   */
  public static SalesEmployeeInteractorImpl newInstance(SellersSalesListFilter filter,
      SalesEmployeeRepository repository, SalesEmployeeListMapper mapper) {
    return new SalesEmployeeInteractorImpl(filter, repository, mapper);
  }
}

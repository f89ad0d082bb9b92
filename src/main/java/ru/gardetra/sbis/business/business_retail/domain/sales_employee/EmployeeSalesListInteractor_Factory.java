/*
 * Builds EmployeeSalesListInteractor objects. get takes a sellers sales filter, a sales employee
 * repository and a list mapper from their providers, constructs the interactor through
 * newInstance, and then sets network utilities on it through the base retail interactor injector.
 * create and the constructor only store the four providers, and each get call makes a new
 * interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSalesListInteractor_Factory implements Factory<EmployeeSalesListInteractor> {
  // The interactor takes a SellersSalesListFilter from this package, so the filter that
  // SellersSalesListFilter_Factory builds is the type consumed here.
  public final Provider<SellersSalesListFilter> sellersSalesListFilterProvider;

  public final Provider<SalesEmployeeRepository> salesEmployeeRepositoryProvider;

  public final Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public EmployeeSalesListInteractor_Factory(
      Provider<SellersSalesListFilter> sellersSalesListFilterProvider,
      Provider<SalesEmployeeRepository> salesEmployeeRepositoryProvider,
      Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.sellersSalesListFilterProvider = sellersSalesListFilterProvider;
    this.salesEmployeeRepositoryProvider = salesEmployeeRepositoryProvider;
    this.salesEmployeeListMapperProvider = salesEmployeeListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public EmployeeSalesListInteractor get() {
    // Arguments are evaluated left to right: filter, then repository, then mapper. If one provider
    // throws, the later ones and the network step are skipped.
    EmployeeSalesListInteractor instance = newInstance(sellersSalesListFilterProvider.get(), salesEmployeeRepositoryProvider.get(), salesEmployeeListMapperProvider.get());
    // Set after construction, so the EmployeeSalesListInteractor constructor runs before network
    // utilities are present.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static EmployeeSalesListInteractor_Factory create(
      Provider<SellersSalesListFilter> sellersSalesListFilterProvider,
      Provider<SalesEmployeeRepository> salesEmployeeRepositoryProvider,
      Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new EmployeeSalesListInteractor_Factory(sellersSalesListFilterProvider, salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, networkUtilsProvider);
  }

  // Builds the interactor without the network utilities step. Direct callers must follow up with
  // EmployeeSalesListInteractor_MembersInjector or the base injector.
  public static EmployeeSalesListInteractor newInstance(
      SellersSalesListFilter sellersSalesListFilter, SalesEmployeeRepository salesEmployeeRepository,
      SalesEmployeeListMapper salesEmployeeListMapper) {
    return new EmployeeSalesListInteractor(sellersSalesListFilter, salesEmployeeRepository, salesEmployeeListMapper);
  }
}

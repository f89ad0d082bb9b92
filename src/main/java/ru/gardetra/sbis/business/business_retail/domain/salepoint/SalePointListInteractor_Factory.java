/*
 * Builds SalePointListInteractor objects. get takes a sale point filter, a repository and a list
 * mapper from their providers, constructs the interactor through newInstance, and then sets
 * network utilities on it through the base retail interactor injector. The constructor and create
 * only store the four providers. Each get call makes a new interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointListInteractor_Factory implements Factory<SalePointListInteractor> {
  public final Provider<SalePointListFilter> salePointListFilterProvider;

  public final Provider<SalePointRepository> salePointRepositoryProvider;

  public final Provider<SalePointListMapper> salePointListMapperProvider;

  // Kept apart from the constructor inputs, because its value is applied as a member after
  // construction, not passed as an argument.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointListInteractor_Factory(
      Provider<SalePointListFilter> salePointListFilterProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<SalePointListMapper> salePointListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.salePointListFilterProvider = salePointListFilterProvider;
    this.salePointRepositoryProvider = salePointRepositoryProvider;
    this.salePointListMapperProvider = salePointListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalePointListInteractor get() {
    // Providers are asked in argument order, filter first. A failure in any of them ends the build
    // before the network utilities are requested.
    SalePointListInteractor instance = newInstance(salePointListFilterProvider.get(), salePointRepositoryProvider.get(), salePointListMapperProvider.get());
    // Network utilities arrive only after the constructor returns, so nothing in the
    // SalePointListInteractor constructor can use them.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalePointListInteractor_Factory create(
      Provider<SalePointListFilter> salePointListFilterProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<SalePointListMapper> salePointListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointListInteractor_Factory(salePointListFilterProvider, salePointRepositoryProvider, salePointListMapperProvider, networkUtilsProvider);
  }

  // Constructor call only. An interactor made here has no network utilities until
  // SalePointListInteractor_MembersInjector or
  // BaseRetailInteractor_MembersInjector.injectNetworkUtils sets them.
  public static SalePointListInteractor newInstance(SalePointListFilter salePointListFilter,
      SalePointRepository salePointRepository, SalePointListMapper salePointListMapper) {
    return new SalePointListInteractor(salePointListFilter, salePointRepository, salePointListMapper);
  }
}

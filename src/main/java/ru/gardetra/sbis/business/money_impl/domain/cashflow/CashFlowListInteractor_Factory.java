/*
 * Creates CashFlowListInteractor objects in two steps. First the constructor receives the filter,
 * repository and mapper. Then NetworkUtils is set through AbstractRequestInteractor's member
 * injector. Calling the static newInstance performs only the first step, so an interactor built
 * that way has not had NetworkUtils injected by this class.
 */
package ru.gardetra.sbis.business.money_impl.domain.cashflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_impl.data.mappers.cashflow.CashFlowListMapper;
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashFlowListInteractor_Factory implements Factory<CashFlowListInteractor> {
  public final Provider<CashFlowListFilter> filterProvider;

  public final Provider<CashFlowRepository> repositoryProvider;

  public final Provider<CashFlowListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CashFlowListInteractor_Factory(Provider<CashFlowListFilter> filterProvider,
      Provider<CashFlowRepository> repositoryProvider, Provider<CashFlowListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CashFlowListInteractor get() {
    // Construction has to come first, because NetworkUtils is injected into the finished object
    // rather than passed to the constructor.
    CashFlowListInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Sets NetworkUtils through the base-class injector, so the value goes into the inherited
    // AbstractRequestInteractor part of the object. Without this line, the interactor returned
    // here would never receive NetworkUtils.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CashFlowListInteractor_Factory create(Provider<CashFlowListFilter> filterProvider,
      Provider<CashFlowRepository> repositoryProvider, Provider<CashFlowListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashFlowListInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Takes only the three constructor arguments. NetworkUtils is left out because it arrives
   * through member injection, not through the constructor.
   */
  public static CashFlowListInteractor newInstance(CashFlowListFilter filter,
      CashFlowRepository repository, CashFlowListMapper mapper) {
    return new CashFlowListInteractor(filter, repository, mapper);
  }
}

/*
 * Builds a CashFlowListInteractor in two steps. First the filter, repository and mapper go to its
 * constructor. Then NetworkUtils is set on the finished object through the member-injection helper
 * for AbstractRequestInteractor. Code that calls newInstance() directly gets an interactor without
 * NetworkUtils and has to inject it separately, as CashFlowListInteractor_MembersInjector does.
 */
package ru.gardetra.sbis.business.money.domain.cashflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money.data.mappers.cashflow.CashFlowListMapper;
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Only three of the four providers feed the constructor; networkUtilsProvider is kept for the
    // step after it, because NetworkUtils is not a constructor parameter.
    CashFlowListInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // This step needs the built instance, so it can only follow construction. Returning only
    // afterwards means callers of get() never receive an interactor whose NetworkUtils member is
    // unset.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CashFlowListInteractor_Factory create(Provider<CashFlowListFilter> filterProvider,
      Provider<CashFlowRepository> repositoryProvider, Provider<CashFlowListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashFlowListInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Constructor work only: the object returned here has not had NetworkUtils injected yet.
  public static CashFlowListInteractor newInstance(CashFlowListFilter filter,
      CashFlowRepository repository, CashFlowListMapper mapper) {
    return new CashFlowListInteractor(filter, repository, mapper);
  }
}

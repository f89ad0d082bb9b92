/*
 * Creates ClientAccountListInteractor objects. A repository, a ClientAccountListFilter and an
 * AddresseeListMapper are passed to the constructor, and NetworkUtils is then set through
 * AbstractRequestInteractor's injector. Unlike ClientAccountInfoProducerImpl_Factory, the filter
 * argument is a ClientAccountListFilter, so the scope of the filter's own binding decides whether
 * interactors share one filter.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_service.repo.AddresseeAccountRepository;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.addressee.AddresseeListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Empty scope metadata means the interactor is unscoped, so every get call builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientAccountListInteractor_Factory implements Factory<ClientAccountListInteractor> {
  public final Provider<AddresseeAccountRepository> repositoryProvider;

  /**
   * Every get call reads from this provider; a PerFragment-scoped filter binding makes the call
   * return the same filter within one subcomponent.
   */
  public final Provider<ClientAccountListFilter> filterProvider;

  public final Provider<AddresseeListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public ClientAccountListInteractor_Factory(
      Provider<AddresseeAccountRepository> repositoryProvider,
      Provider<ClientAccountListFilter> filterProvider,
      Provider<AddresseeListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ClientAccountListInteractor get() {
    // Providers are read in the order of the constructor arguments: repository, filter, mapper.
    ClientAccountListInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // NetworkUtils becomes available only after construction, so nothing run by the constructor
    // can use it.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ClientAccountListInteractor_Factory create(
      Provider<AddresseeAccountRepository> repositoryProvider,
      Provider<ClientAccountListFilter> filterProvider,
      Provider<AddresseeListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ClientAccountListInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Builds the interactor without field injection; a caller that uses this directly must set
   * NetworkUtils afterwards.
   */
  public static ClientAccountListInteractor newInstance(AddresseeAccountRepository repository,
      ClientAccountListFilter filter, AddresseeListMapper mapper) {
    return new ClientAccountListInteractor(repository, filter, mapper);
  }
}

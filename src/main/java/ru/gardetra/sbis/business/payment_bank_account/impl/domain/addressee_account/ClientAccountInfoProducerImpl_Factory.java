/*
 * Builds ClientAccountInfoProducerImpl objects for the dependency graph in two steps. The
 * repository, MoneyHashFilterProvider and AddresseeListMapper go to the constructor, and
 * NetworkUtils is then set on the new object by the injector of AbstractRequestInteractor. The
 * four providers are kept from construction and read on every get call.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.money_service.repo.AddresseeAccountRepository;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.addressee.AddresseeListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * The empty ScopeMetadata means the binding is unscoped, so this factory adds no caching and every
 * get call builds a separate instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientAccountInfoProducerImpl_Factory implements Factory<ClientAccountInfoProducerImpl> {
  public final Provider<AddresseeAccountRepository> repositoryProvider;

  public final Provider<MoneyHashFilterProvider> filterProvider;

  public final Provider<AddresseeListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public ClientAccountInfoProducerImpl_Factory(
      Provider<AddresseeAccountRepository> repositoryProvider,
      Provider<MoneyHashFilterProvider> filterProvider,
      Provider<AddresseeListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ClientAccountInfoProducerImpl get() {
    // Each of the three providers is asked for a value on every call, and the constructor receives
    // them in repository, filter, mapper order.
    ClientAccountInfoProducerImpl instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // NetworkUtils is set after construction, so the constructor must not depend on it; it is
    // available only once get has finished.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component code; it only wraps the providers and resolves none of
   * them.
   */
  public static ClientAccountInfoProducerImpl_Factory create(
      Provider<AddresseeAccountRepository> repositoryProvider,
      Provider<MoneyHashFilterProvider> filterProvider,
      Provider<AddresseeListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ClientAccountInfoProducerImpl_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Builds the object through its constructor alone, without NetworkUtils, so a caller of this
   * method must inject that member on its own.
   */
  public static ClientAccountInfoProducerImpl newInstance(
      AddresseeAccountRepository repository, MoneyHashFilterProvider filter,
      AddresseeListMapper mapper) {
    return new ClientAccountInfoProducerImpl(repository, filter, mapper);
  }
}

/*
 * Builds WalletInteractor objects for Dagger in two steps. get() first pulls a repository, a
 * mapper, a list filter and a list mapper from their providers and passes them to the constructor
 * through newInstance. It then sets the NetworkUtils member through
 * AbstractRequestInteractor_MembersInjector. create() only stores the five providers. Every get()
 * call asks each provider again, so whether the parts are shared between interactors depends on
 * how those providers are scoped.
 */
package ru.gardetra.sbis.business.money_impl.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_impl.data.mappers.wallets.WalletListMapper;
import ru.gardetra.sbis.business.money_impl.data.mappers.wallets.WalletMapper;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletInteractor_Factory implements Factory<WalletInteractor> {
  /**
   * Of the five providers, the first four feed constructor arguments; networkUtilsProvider is used
   * only for the member write after construction.
   */
  public final Provider<WalletRepository> walletRepositoryProvider;

  public final Provider<WalletMapper> walletMapperProvider;

  public final Provider<WalletListFilter> walletListFilterProvider;

  public final Provider<WalletListMapper> walletListMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public WalletInteractor_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletMapper> walletMapperProvider,
      Provider<WalletListFilter> walletListFilterProvider,
      Provider<WalletListMapper> walletListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletMapperProvider = walletMapperProvider;
    this.walletListFilterProvider = walletListFilterProvider;
    this.walletListMapperProvider = walletListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WalletInteractor get() {
    // Only four providers feed the constructor, in its parameter order. NetworkUtils is not a
    // constructor argument; it is set afterwards through
    // AbstractRequestInteractor_MembersInjector.
    WalletInteractor instance = newInstance(walletRepositoryProvider.get(), walletMapperProvider.get(), walletListFilterProvider.get(), walletListMapperProvider.get());
    // This write can only happen once the instance exists. The WalletInteractor constructor
    // therefore runs before NetworkUtils has been injected, and must not rely on it.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Nothing is fetched here; the providers are first asked for values when get() is called.
   */
  public static WalletInteractor_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletMapper> walletMapperProvider,
      Provider<WalletListFilter> walletListFilterProvider,
      Provider<WalletListMapper> walletListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WalletInteractor_Factory(walletRepositoryProvider, walletMapperProvider, walletListFilterProvider, walletListMapperProvider, networkUtilsProvider);
  }

  /**
   * Takes ready values instead of providers and skips the NetworkUtils write that get() adds. An
   * interactor built only through this method has that member unset until something injects it.
   */
  public static WalletInteractor newInstance(WalletRepository walletRepository,
      WalletMapper walletMapper, WalletListFilter walletListFilter,
      WalletListMapper walletListMapper) {
    return new WalletInteractor(walletRepository, walletMapper, walletListFilter, walletListMapper);
  }
}

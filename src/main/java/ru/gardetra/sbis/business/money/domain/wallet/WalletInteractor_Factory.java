/*
 * Assembles a WalletInteractor in two phases. Constructor injection passes a repository, a
 * single-wallet mapper, a list filter and a list mapper. Field injection then sets NetworkUtils
 * through AbstractRequestInteractor_MembersInjector. Each of the five providers is asked once per
 * get(), and nothing is cached. The empty @ScopeMetadata carries no scope for this binding.
 */
package ru.gardetra.sbis.business.money.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money.data.mappers.wallets.WalletListMapper;
import ru.gardetra.sbis.business.money.data.mappers.wallets.WalletMapper;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletInteractor_Factory implements Factory<WalletInteractor> {
  public final Provider<WalletRepository> repositoryProvider;

  public final Provider<WalletMapper> mapperProvider;

  public final Provider<WalletListFilter> filterProvider;

  public final Provider<WalletListMapper> listMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public WalletInteractor_Factory(Provider<WalletRepository> repositoryProvider,
      Provider<WalletMapper> mapperProvider, Provider<WalletListFilter> filterProvider,
      Provider<WalletListMapper> listMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.filterProvider = filterProvider;
    this.listMapperProvider = listMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WalletInteractor get() {
    // The four constructor arguments are resolved left to right before the constructor runs, and
    // NetworkUtils is not passed here. While the WalletInteractor constructor executes, this
    // factory has not yet set that field.
    WalletInteractor instance = newInstance(repositoryProvider.get(), mapperProvider.get(), filterProvider.get(), listMapperProvider.get());
    // The injection helper belongs to AbstractRequestInteractor's injector, so the NetworkUtils
    // field is written through that type. WalletInteractor_MembersInjector performs the same step
    // for instances built by other means.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static WalletInteractor_Factory create(Provider<WalletRepository> repositoryProvider,
      Provider<WalletMapper> mapperProvider, Provider<WalletListFilter> filterProvider,
      Provider<WalletListMapper> listMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WalletInteractor_Factory(repositoryProvider, mapperProvider, filterProvider, listMapperProvider, networkUtilsProvider);
  }

  // Takes only the four constructor arguments. An interactor made this way has no NetworkUtils
  // from this factory until something like WalletInteractor_MembersInjector.injectMembers runs on
  // it.
  public static WalletInteractor newInstance(WalletRepository repository, WalletMapper mapper,
      WalletListFilter filter, WalletListMapper listMapper) {
    return new WalletInteractor(repository, mapper, filter, listMapper);
  }
}

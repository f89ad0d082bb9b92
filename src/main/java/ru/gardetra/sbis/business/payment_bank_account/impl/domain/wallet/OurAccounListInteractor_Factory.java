/*
 * Builds OurAccounListInteractor objects from a filter, a wallet repository and two wallet
 * mappers, then sets NetworkUtils through the shared AbstractRequestInteractor members-injection
 * helper. create only stores the five providers. Each get() resolves them all again and returns a
 * fresh interactor. newInstance performs the constructor step alone, so the two-step order of
 * construction then injection lives only in get().
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletListMapper;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurAccounListInteractor_Factory implements Factory<OurAccounListInteractor> {
  // OurAccountListFilter_Factory records a per-fragment scope only as metadata and builds a new
  // filter per call. This field just asks its provider each time get() runs.
  public final Provider<OurAccountListFilter> ourAccountListFilterProvider;

  public final Provider<WalletRepository> walletRepositoryProvider;

  public final Provider<WalletMapper> walletMapperProvider;

  public final Provider<WalletListMapper> walletListMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public OurAccounListInteractor_Factory(
      Provider<OurAccountListFilter> ourAccountListFilterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletMapper> walletMapperProvider,
      Provider<WalletListMapper> walletListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.ourAccountListFilterProvider = ourAccountListFilterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletMapperProvider = walletMapperProvider;
    this.walletListMapperProvider = walletListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public OurAccounListInteractor get() {
    // The arguments resolve in declaration order: filter, repository, WalletMapper,
    // WalletListMapper. NetworkUtils is fetched only after the constructor returns.
    OurAccounListInteractor instance = newInstance(ourAccountListFilterProvider.get(), walletRepositoryProvider.get(), walletMapperProvider.get(), walletListMapperProvider.get());
    // Without this call the interactor would never receive NetworkUtils, since the constructor
    // does not take it.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static OurAccounListInteractor_Factory create(
      Provider<OurAccountListFilter> ourAccountListFilterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletMapper> walletMapperProvider,
      Provider<WalletListMapper> walletListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OurAccounListInteractor_Factory(ourAccountListFilterProvider, walletRepositoryProvider, walletMapperProvider, walletListMapperProvider, networkUtilsProvider);
  }

  // Callers that use this directly bypass NetworkUtils injection and must follow up with
  // OurAccounListInteractor_MembersInjector.
  public static OurAccounListInteractor newInstance(OurAccountListFilter ourAccountListFilter,
      WalletRepository walletRepository, WalletMapper walletMapper,
      WalletListMapper walletListMapper) {
    return new OurAccounListInteractor(ourAccountListFilter, walletRepository, walletMapper, walletListMapper);
  }
}

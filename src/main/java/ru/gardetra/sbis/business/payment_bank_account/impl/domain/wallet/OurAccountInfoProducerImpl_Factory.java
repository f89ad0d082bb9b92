/*
 * Produces OurAccountInfoProducerImpl objects in two steps. The constructor receives a
 * MoneyHashFilterProvider, a wallet repository and two wallet mappers, and then NetworkUtils is
 * set through the shared AbstractRequestInteractor members-injection helper. create stores the
 * five providers unresolved. Every get() resolves all of them anew, so each call yields a separate
 * producer with freshly obtained dependencies. newInstance exposes only the constructor step.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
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
public final class OurAccountInfoProducerImpl_Factory implements Factory<OurAccountInfoProducerImpl> {
  // OurAccounListInteractor_Factory is given a ready OurAccountListFilter. This factory instead
  // passes the MoneyHashFilterProvider itself to the constructor.
  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public final Provider<WalletRepository> walletRepositoryProvider;

  public final Provider<WalletMapper> walletMapperProvider;

  public final Provider<WalletListMapper> walletListMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public OurAccountInfoProducerImpl_Factory(
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletMapper> walletMapperProvider,
      Provider<WalletListMapper> walletListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.moneyHashFilterProvider = moneyHashFilterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletMapperProvider = walletMapperProvider;
    this.walletListMapperProvider = walletListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public OurAccountInfoProducerImpl get() {
    // The resolution order is MoneyHashFilterProvider, WalletRepository, WalletMapper,
    // WalletListMapper. NetworkUtils is obtained only after the constructor has finished, so it is
    // unavailable during construction.
    OurAccountInfoProducerImpl instance = newInstance(moneyHashFilterProvider.get(), walletRepositoryProvider.get(), walletMapperProvider.get(), walletListMapperProvider.get());
    // This call is required to complete the object, since no other line here supplies
    // NetworkUtils.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static OurAccountInfoProducerImpl_Factory create(
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletMapper> walletMapperProvider,
      Provider<WalletListMapper> walletListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OurAccountInfoProducerImpl_Factory(moneyHashFilterProvider, walletRepositoryProvider, walletMapperProvider, walletListMapperProvider, networkUtilsProvider);
  }

  // Builds the producer without NetworkUtils. Pair it with
  // OurAccountInfoProducerImpl_MembersInjector when calling it outside get().
  public static OurAccountInfoProducerImpl newInstance(
      MoneyHashFilterProvider moneyHashFilterProvider, WalletRepository walletRepository,
      WalletMapper walletMapper, WalletListMapper walletListMapper) {
    return new OurAccountInfoProducerImpl(moneyHashFilterProvider, walletRepository, walletMapper, walletListMapper);
  }
}

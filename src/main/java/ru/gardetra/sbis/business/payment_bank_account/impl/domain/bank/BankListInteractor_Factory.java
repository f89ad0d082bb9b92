/*
 * Assembles BankListInteractor instances in two steps: first the constructor arguments, then
 * NetworkUtils, set through the shared AbstractRequestInteractor members-injection helper. create
 * stores the four providers without resolving them. Each get() resolves every provider again and
 * returns a fresh interactor. newInstance covers only the constructor step.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_service.repo.BankItemsRepository;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.bank.BankItemsListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankListInteractor_Factory implements Factory<BankListInteractor> {
  // Each of these provider fields is read once per get() call and never in the constructor.
  public final Provider<BankListFilter> bankListFilterProvider;

  public final Provider<BankItemsRepository> bankItemsRepositoryProvider;

  public final Provider<BankItemsListMapper> bankItemsListMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public BankListInteractor_Factory(Provider<BankListFilter> bankListFilterProvider,
      Provider<BankItemsRepository> bankItemsRepositoryProvider,
      Provider<BankItemsListMapper> bankItemsListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.bankListFilterProvider = bankListFilterProvider;
    this.bankItemsRepositoryProvider = bankItemsRepositoryProvider;
    this.bankItemsListMapperProvider = bankItemsListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public BankListInteractor get() {
    // The arguments resolve left to right: filter, repository, mapper. NetworkUtils is resolved
    // only afterwards, so the interactor has none of it while its constructor runs.
    BankListInteractor instance = newInstance(bankListFilterProvider.get(), bankItemsRepositoryProvider.get(), bankItemsListMapperProvider.get());
    // This step must follow construction. Skipping it leaves the interactor without its
    // NetworkUtils, since the constructor does not take one.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static BankListInteractor_Factory create(Provider<BankListFilter> bankListFilterProvider,
      Provider<BankItemsRepository> bankItemsRepositoryProvider,
      Provider<BankItemsListMapper> bankItemsListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BankListInteractor_Factory(bankListFilterProvider, bankItemsRepositoryProvider, bankItemsListMapperProvider, networkUtilsProvider);
  }

  // Calls the constructor only. A caller that uses this directly must inject NetworkUtils itself,
  // for example with BankListInteractor_MembersInjector.
  public static BankListInteractor newInstance(BankListFilter bankListFilter,
      BankItemsRepository bankItemsRepository, BankItemsListMapper bankItemsListMapper) {
    return new BankListInteractor(bankListFilter, bankItemsRepository, bankItemsListMapper);
  }
}

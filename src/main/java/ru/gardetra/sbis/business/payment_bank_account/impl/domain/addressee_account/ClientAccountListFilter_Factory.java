/*
 * Creates ClientAccountListFilter from a CrmClient.Client and a MoneyHashFilterProvider, both
 * taken from providers held since construction. Each get call asks both providers again and passes
 * the results to the constructor.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.clients_feature.data.CrmClient;

/**
 * The metadata records that ClientAccountListFilter is PerFragment-scoped and that one of its
 * constructor parameters carries a javax.inject.Named qualifier. The factory does not cache
 * anything itself, so reusing an instance within a fragment's subcomponent depends on how the
 * component wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClientAccountListFilter_Factory implements Factory<ClientAccountListFilter> {
  public final Provider<CrmClient.Client> clientProvider;

  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public ClientAccountListFilter_Factory(Provider<CrmClient.Client> clientProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    this.clientProvider = clientProvider;
    this.moneyHashFilterProvider = moneyHashFilterProvider;
  }

  @Override
  public ClientAccountListFilter get() {
    // If the two providers are unscoped, this call creates new dependencies for each filter it
    // builds.
    return newInstance(clientProvider.get(), moneyHashFilterProvider.get());
  }

  public static ClientAccountListFilter_Factory create(Provider<CrmClient.Client> clientProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    return new ClientAccountListFilter_Factory(clientProvider, moneyHashFilterProvider);
  }

  /**
   * Calls the constructor directly and injects no members.
   */
  public static ClientAccountListFilter newInstance(CrmClient.Client client,
      MoneyHashFilterProvider moneyHashFilterProvider) {
    return new ClientAccountListFilter(client, moneyHashFilterProvider);
  }
}

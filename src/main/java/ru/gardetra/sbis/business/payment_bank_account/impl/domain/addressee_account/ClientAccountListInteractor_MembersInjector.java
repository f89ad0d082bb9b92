/*
 * Sets NetworkUtils on a ClientAccountListInteractor that already exists, delegating to
 * AbstractRequestInteractor's injector. Each injectMembers call reads the provider once and sets
 * the value it returns.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
public final class ClientAccountListInteractor_MembersInjector implements MembersInjector<ClientAccountListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ClientAccountListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(ClientAccountListInteractor instance) {
    // Uses the same setter that the factory calls after construction, so an object built by the
    // factory and one injected here end up with the same member set.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static MembersInjector<ClientAccountListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ClientAccountListInteractor_MembersInjector(networkUtilsProvider);
  }
}

/*
 * Sets NetworkUtils on an existing ClientAccountInfoProducerImpl by delegating to the
 * AbstractRequestInteractor injector. It covers objects whose constructor was called elsewhere.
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
public final class ClientAccountInfoProducerImpl_MembersInjector implements MembersInjector<ClientAccountInfoProducerImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ClientAccountInfoProducerImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(ClientAccountInfoProducerImpl instance) {
    // A fresh value is requested from the provider on each call, so injecting two objects may give
    // them different NetworkUtils unless the binding is scoped.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static MembersInjector<ClientAccountInfoProducerImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ClientAccountInfoProducerImpl_MembersInjector(networkUtilsProvider);
  }
}

/*
 * Injects NetworkUtils into an OurAccountInfoProducerImpl built elsewhere, matching the step
 * OurAccountInfoProducerImpl_Factory.get() runs after construction. create wraps the provider, and
 * injectMembers resolves it again on each call.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurAccountInfoProducerImpl_MembersInjector implements MembersInjector<OurAccountInfoProducerImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public OurAccountInfoProducerImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<OurAccountInfoProducerImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OurAccountInfoProducerImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(OurAccountInfoProducerImpl instance) {
    // Constructor dependencies are untouched here. The instance must have been built first, for
    // example with the factory's newInstance.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

/*
 * Sets the NetworkUtils member on an OurAccounListInteractor that already exists, repeating the
 * post-construction step of OurAccounListInteractor_Factory.get(). The stored provider is resolved
 * once per injectMembers call, not when the injector is created.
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
public final class OurAccounListInteractor_MembersInjector implements MembersInjector<OurAccounListInteractor> {
  // Kept unresolved until injection time.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public OurAccounListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<OurAccounListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OurAccounListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(OurAccounListInteractor instance) {
    // Only NetworkUtils is injected. The four constructor dependencies must already be in place.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

/*
 * Sets NetworkUtils on an existing WalletInteractor by passing a value from the held provider to
 * AbstractRequestInteractor_MembersInjector.injectNetworkUtils.
 */
package ru.gardetra.sbis.business.money.domain.wallet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletInteractor_MembersInjector implements MembersInjector<WalletInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public WalletInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<WalletInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WalletInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(WalletInteractor instance) {
    // A fresh provider value is fetched on each call. Injecting the same instance twice overwrites
    // the field with whatever the provider returns the second time.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

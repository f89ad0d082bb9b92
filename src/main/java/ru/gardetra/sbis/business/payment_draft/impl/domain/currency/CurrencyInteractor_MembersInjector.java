/*
 * Sets the NetworkUtils member on an existing CurrencyInteractor, for objects that were built
 * without CurrencyInteractor_Factory's get(). It delegates to
 * AbstractRequestInteractor_MembersInjector.injectNetworkUtils, the same call that factory makes
 * after construction.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.currency;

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
public final class CurrencyInteractor_MembersInjector implements MembersInjector<CurrencyInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CurrencyInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CurrencyInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CurrencyInteractor_MembersInjector(networkUtilsProvider);
  }

  // networkUtilsProvider is read at injection time, not when this injector is created, so each
  // injection takes the provider's current value.
  @Override
  public void injectMembers(CurrencyInteractor instance) {
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

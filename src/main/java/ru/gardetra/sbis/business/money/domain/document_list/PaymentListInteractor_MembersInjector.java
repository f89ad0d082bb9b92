/*
 * Sets the NetworkUtils member on a PaymentListInteractor that already exists, by delegating to
 * AbstractRequestInteractor_MembersInjector. It is needed for instances built with newInstance
 * instead of PaymentListInteractor_Factory.get, which performs the same injection itself.
 */
package ru.gardetra.sbis.business.money.domain.document_list;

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
public final class PaymentListInteractor_MembersInjector implements MembersInjector<PaymentListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public PaymentListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<PaymentListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PaymentListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentListInteractor instance) {
    // A NetworkUtils is taken from the provider on each call, not captured once when the injector
    // is created.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

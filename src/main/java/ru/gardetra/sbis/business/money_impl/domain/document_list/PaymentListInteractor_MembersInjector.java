/*
 * Injects the NetworkUtils member into a PaymentListInteractor built outside its factory, by
 * delegating to the injector for the AbstractRequestInteractor base; it mirrors the second step of
 * PaymentListInteractor_Factory.get().
 */
package ru.gardetra.sbis.business.money_impl.domain.document_list;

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
    // The provider is read on every call, so repeated injection asks it again each time.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

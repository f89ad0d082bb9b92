/*
 * Fills in the network utilities member of a RequestStatsInteractor that has already been
 * constructed. It does this by delegating to AbstractRequestInteractor's members injector, the
 * same step RequestStatsInteractor_Factory.get performs right after construction.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain.stats;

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
public final class RequestStatsInteractor_MembersInjector implements MembersInjector<RequestStatsInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public RequestStatsInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<RequestStatsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RequestStatsInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(RequestStatsInteractor instance) {
    // The provider is queried on every call, so injecting several instances can give each one its
    // own NetworkUtils unless that binding is scoped.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

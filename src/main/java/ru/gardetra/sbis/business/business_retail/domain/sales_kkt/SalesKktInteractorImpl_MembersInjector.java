/*
 * Fills NetworkUtils on an existing SalesKktInteractorImpl through the AbstractRequestInteractor
 * member injector. create holds a provider that injectMembers reads each time it runs.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
public final class SalesKktInteractorImpl_MembersInjector implements MembersInjector<SalesKktInteractorImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesKktInteractorImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesKktInteractorImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesKktInteractorImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesKktInteractorImpl instance) {
    // A new value is fetched from the provider on each call; only the NetworkUtils member is set,
    // so constructor dependencies must already be in place.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

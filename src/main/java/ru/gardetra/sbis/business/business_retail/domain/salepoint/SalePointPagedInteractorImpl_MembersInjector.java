/*
 * Supplies NetworkUtils to a SalePointPagedInteractorImpl that already exists by handing off to
 * the AbstractRequestInteractor member injector. create wraps a provider, and injectMembers reads
 * that provider on every call.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
public final class SalePointPagedInteractorImpl_MembersInjector implements MembersInjector<SalePointPagedInteractorImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointPagedInteractorImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalePointPagedInteractorImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointPagedInteractorImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalePointPagedInteractorImpl instance) {
    // Only the NetworkUtils member is filled here; the filter, repository and mapper must already
    // have been given to the constructor.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

/*
 * Sets the NetworkUtils member on a SalesOutcomesInteractorImpl that already exists. It delegates
 * the assignment to the AbstractRequestInteractor injector, the same call the factory makes after
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
public final class SalesOutcomesInteractorImpl_MembersInjector implements MembersInjector<SalesOutcomesInteractorImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOutcomesInteractorImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesOutcomesInteractorImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOutcomesInteractorImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesOutcomesInteractorImpl instance) {
    // The provider is asked again on every call, so injecting the same instance twice replaces the
    // first value with whatever the binding returns next.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

/*
 * Supplies NetworkUtils to a CashFlowListInteractor that already exists by forwarding to the
 * AbstractRequestInteractor injector. It does the same step as the second half of
 * CashFlowListInteractor_Factory.get, for objects that this factory did not build.
 */
package ru.gardetra.sbis.business.money_impl.domain.cashflow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
public final class CashFlowListInteractor_MembersInjector implements MembersInjector<CashFlowListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CashFlowListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CashFlowListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashFlowListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CashFlowListInteractor instance) {
    // The provider is asked for a value on each injection, not once when the injector is created.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

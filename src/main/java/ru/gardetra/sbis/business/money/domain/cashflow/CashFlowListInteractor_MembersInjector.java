/*
 * Sets NetworkUtils on a CashFlowListInteractor that already exists, for example one built through
 * newInstance() without the factory's get(). It does this by passing the instance to the helper
 * for AbstractRequestInteractor.
 */
package ru.gardetra.sbis.business.money.domain.cashflow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class CashFlowListInteractor_MembersInjector implements MembersInjector<CashFlowListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CashFlowListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(CashFlowListInteractor instance) {
    // Each call asks the provider again, so two injected instances get the same NetworkUtils
    // object only if the provider returns the same one.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  // The returned injector holds the given provider and calls it only when injectMembers runs.
  public static MembersInjector<CashFlowListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashFlowListInteractor_MembersInjector(networkUtilsProvider);
  }
}

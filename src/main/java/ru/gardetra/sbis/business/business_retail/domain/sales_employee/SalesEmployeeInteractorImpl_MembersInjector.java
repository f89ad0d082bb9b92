/*
 * Injects NetworkUtils into an already constructed SalesEmployeeInteractorImpl by delegating to
 * the AbstractRequestInteractor member injector. create stores a NetworkUtils provider, and each
 * injectMembers call pulls a value from it.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
public final class SalesEmployeeInteractorImpl_MembersInjector implements MembersInjector<SalesEmployeeInteractorImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesEmployeeInteractorImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesEmployeeInteractorImpl> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesEmployeeInteractorImpl_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesEmployeeInteractorImpl instance) {
    // Handles the inherited NetworkUtils member only; the interactor's constructor arguments are
    // not touched, so the object must be fully constructed first.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

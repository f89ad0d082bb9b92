/*
 * Injects NetworkUtils into a CompanyListInteractor that already exists by forwarding to the
 * AbstractRequestInteractor injector. It repeats the second step of
 * CompanyListInteractor_Factory.get for objects built elsewhere.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
public final class CompanyListInteractor_MembersInjector implements MembersInjector<CompanyListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CompanyListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CompanyListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CompanyListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CompanyListInteractor instance) {
    // The provider is queried on every call rather than once when the injector is created.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

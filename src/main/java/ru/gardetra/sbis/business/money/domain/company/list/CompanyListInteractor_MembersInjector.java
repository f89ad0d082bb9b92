/*
 * Sets the NetworkUtils member on a CompanyListInteractor that already exists, such as one made
 * with CompanyListInteractor_Factory.newInstance. The work is delegated to
 * AbstractRequestInteractor_MembersInjector, and NetworkUtils is the only member this injector
 * sets.
 */
package ru.gardetra.sbis.business.money.domain.company.list;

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
    // A NetworkUtils is fetched from the provider on every call, not once when the injector is
    // created.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

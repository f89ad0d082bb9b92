/*
 * Sets the NetworkUtils member on a NewClientsInteractor that already exists, pulling a value from
 * the provider on every injectMembers call and reusing the BaseRetailInteractor injector to write
 * it.
 */
package ru.gardetra.sbis.business.business_retail.domain.new_clients;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewClientsInteractor_MembersInjector implements MembersInjector<NewClientsInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public NewClientsInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<NewClientsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NewClientsInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(NewClientsInteractor instance) {
    // The same call appears in NewClientsInteractor_Factory.get, so an interactor ends up in the
    // same state whether it is built by the factory or injected afterwards.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

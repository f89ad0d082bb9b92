/*
 * Sets NetworkUtils on a ShiftListInteractor that already exists. The value is handed to the base
 * interactor's injector, which writes the member declared in that base class. This mirrors the
 * injection step that ShiftListInteractor_Factory performs after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListInteractor_MembersInjector implements MembersInjector<ShiftListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ShiftListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ShiftListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ShiftListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ShiftListInteractor instance) {
    // Asks the provider on every call. Nothing else on the instance is set here, and constructor
    // arguments are left as they were.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

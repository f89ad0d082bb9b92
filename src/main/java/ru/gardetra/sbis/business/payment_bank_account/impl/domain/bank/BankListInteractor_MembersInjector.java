/*
 * Fills in the NetworkUtils member of a BankListInteractor that already exists, the same step
 * BankListInteractor_Factory performs after construction. The provider is stored by create and
 * resolved anew on each injectMembers call.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank;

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
public final class BankListInteractor_MembersInjector implements MembersInjector<BankListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public BankListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<BankListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BankListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(BankListInteractor instance) {
    // Only NetworkUtils is set. Constructor dependencies are not touched here, so the instance
    // must already have them.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

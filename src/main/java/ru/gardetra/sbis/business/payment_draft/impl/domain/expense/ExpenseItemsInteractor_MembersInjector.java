/*
 * Fills in the members of an already constructed ExpenseItemsInteractor. The only member it sets
 * is NetworkUtils, taken from its provider and written through
 * AbstractRequestInteractor_MembersInjector, which is the same call ExpenseItemsInteractor_Factory
 * makes after construction.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.expense;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseItemsInteractor_MembersInjector implements MembersInjector<ExpenseItemsInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ExpenseItemsInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ExpenseItemsInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ExpenseItemsInteractor_MembersInjector(networkUtilsProvider);
  }

  // Queries the provider on every call, so two injected instances get different NetworkUtils
  // objects unless the provider returns a shared one.
  @Override
  public void injectMembers(ExpenseItemsInteractor instance) {
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

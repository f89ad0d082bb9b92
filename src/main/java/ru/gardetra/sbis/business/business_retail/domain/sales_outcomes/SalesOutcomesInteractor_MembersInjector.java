/*
 * Sets NetworkUtils on an existing SalesOutcomesInteractor. It reads the provider once per
 * injectMembers call and passes the value to BaseRetailInteractor_MembersInjector, which performs
 * the assignment for the base interactor type.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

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
public final class SalesOutcomesInteractor_MembersInjector implements MembersInjector<SalesOutcomesInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOutcomesInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesOutcomesInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOutcomesInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesOutcomesInteractor instance) {
    // Only NetworkUtils is injected; the repository, filter and mapper must already have been
    // passed to the constructor.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

/*
 * Sets NetworkUtils on a SalesOverallListInteractor that already exists. It takes a fresh value
 * from the provider on each injectMembers call and leaves the assignment to
 * BaseRetailInteractor_MembersInjector for the base interactor type.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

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
public final class SalesOverallListInteractor_MembersInjector implements MembersInjector<SalesOverallListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOverallListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesOverallListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOverallListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesOverallListInteractor instance) {
    // Nothing else is injected; the repository, filter and mapper come only through the
    // constructor.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

/*
 * Sets NetworkUtils on a SalesTreeListInteractor that already exists. It reads a fresh value from
 * the provider on each injectMembers call and hands the assignment to
 * BaseRetailInteractor_MembersInjector, which owns that member on the base interactor type.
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
public final class SalesTreeListInteractor_MembersInjector implements MembersInjector<SalesTreeListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesTreeListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesTreeListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesTreeListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesTreeListInteractor instance) {
    // Only NetworkUtils is set here. The repository, filter and mapper must already have come
    // through the constructor.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

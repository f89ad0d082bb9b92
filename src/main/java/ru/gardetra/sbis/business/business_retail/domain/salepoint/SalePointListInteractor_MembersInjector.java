/*
 * Sets network utilities on an already built SalePointListInteractor by passing one value from its
 * provider to the base retail interactor injector.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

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
public final class SalePointListInteractor_MembersInjector implements MembersInjector<SalePointListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalePointListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalePointListInteractor instance) {
    // Pulls a fresh value on every call and replaces the member. This is the same step
    // SalePointListInteractor_Factory.get performs right after construction.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

/*
 * Sets NetworkUtils on a SalesKktInteractor that already exists, for cases where Dagger did not
 * create the object itself. It delegates to the base interactor's injector, so this member is
 * handled the same way as in the factory's get().
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesKktInteractor_MembersInjector implements MembersInjector<SalesKktInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  // Keeps the provider unresolved. A NetworkUtils value is taken only when injectMembers runs.
  public SalesKktInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Static entry Dagger uses to build this injector from the component's provider.
  public static MembersInjector<SalesKktInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesKktInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesKktInteractor instance) {
    // Each call reads the provider again, so injecting twice may set a different NetworkUtils
    // depending on its binding.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

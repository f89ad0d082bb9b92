/*
 * Sets network utilities on an existing EmployeeSalesListInteractor by passing one provider value
 * to the base retail interactor injector.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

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
public final class EmployeeSalesListInteractor_MembersInjector implements MembersInjector<EmployeeSalesListInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public EmployeeSalesListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<EmployeeSalesListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new EmployeeSalesListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(EmployeeSalesListInteractor instance) {
    // Asks the provider anew on each call and overwrites the member. This is the same step
    // EmployeeSalesListInteractor_Factory.get runs after construction.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

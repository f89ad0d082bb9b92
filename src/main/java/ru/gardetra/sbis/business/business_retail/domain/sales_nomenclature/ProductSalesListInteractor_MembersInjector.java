/*
 * Sets NetworkUtils on a ProductSalesListInteractor that already exists, through the base
 * interactor's injector. This is the same member step that ProductSalesListInteractor_Factory runs
 * after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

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
public final class ProductSalesListInteractor_MembersInjector implements MembersInjector<ProductSalesListInteractor> {
  // Read only when injectMembers runs. The provider, not a value, is kept.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ProductSalesListInteractor_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Static entry Dagger uses to build this injector from the component's NetworkUtils provider.
  public static MembersInjector<ProductSalesListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductSalesListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ProductSalesListInteractor instance) {
    // The provider is read again on every call, so what a repeated injection sets depends on how
    // NetworkUtils is bound.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}

/*
 * Turns the ProductListFragment into the SaleProductQueryParams that the product list uses as its
 * incoming state. get fetches the fragment from the Provider and passes it to
 * ProductListModule.Companion, which builds the params.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListModule_Companion_ProvideProductListIncomingStateFactory implements Factory<SaleProductQueryParams> {
  /**
   * The only dependency. Because it is read inside get, the params reflect the fragment as it is
   * at injection time, not when the factory was built.
   */
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvideProductListIncomingStateFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // Each call rebuilds the params, so two injections can see different values if the fragment
    // changes in between.
    return provideProductListIncomingState(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvideProductListIncomingStateFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvideProductListIncomingStateFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState(ProductListFragment fragment) {
    // Throws NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}

/*
 * Supplies the @Named-qualified SaleProductQueryParams for the product list. get() takes the
 * ProductListFragment from its provider and returns what
 * ProductListModule.provideProductListIncomingState$retail_report_release builds from it. Nothing
 * is cached, so each get() reads the fragment as it is at that moment.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  // This provider is kept unresolved and is called once per get(), so the factory can be created
  // before the fragment exists.
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // get() resolves the fragment and then goes through the static method below, so both paths
    // share the same null check.
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      ProductListFragment fragment) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideProductListIncomingState$retail_report_release(fragment));
  }
}

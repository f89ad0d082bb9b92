/*
 * Provides the String id for the product list screen as a receiver. get resolves the fragment and
 * lets ProductListModule.Companion derive the id from it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

/**
 * The ScreenReceiverId qualifier binds this String under its own key, so it does not clash with
 * any other String in the graph.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class ProductListModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvideReceiverIdFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvideReceiverIdFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * The id comes from the fragment argument. A null id causes NullPointerException instead of an
   * injected null.
   */
  public static String provideReceiverId(ProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}

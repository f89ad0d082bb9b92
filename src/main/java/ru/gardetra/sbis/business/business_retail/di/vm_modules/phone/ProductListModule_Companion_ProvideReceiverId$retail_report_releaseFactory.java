/*
 * Supplies the product list's Named String receiver id by passing the fragment to
 * ProductListModule.Companion.provideReceiverId. Each get() resolves the fragment and calls the
 * static method, which rejects a null id.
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
 * Other String bindings in this package share the type, so the Named qualifier is what selects
 * this one. The empty scope means a fresh call on every injection.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched at injection time, not when the factory is created.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(ProductListFragment fragment) {
    // Only null is rejected, with a NullPointerException; an empty id passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}

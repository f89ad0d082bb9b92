/*
 * Builds the PagingScrollHelper for the product list fragment. get resolves the fragment from its
 * Provider and delegates to ProductListModule.Companion, rejecting a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * Resolved lazily inside get, so creating the factory does not need a live fragment.
   */
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // No caching here: each call asks the module for a new helper for whatever fragment the
    // Provider returns at that moment.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(ProductListFragment fragment) {
    // A null from the module ends in NullPointerException here and never reaches the injection
    // site.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}

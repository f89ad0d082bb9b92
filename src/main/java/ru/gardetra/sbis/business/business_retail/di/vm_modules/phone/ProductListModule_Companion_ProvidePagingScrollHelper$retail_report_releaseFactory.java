/*
 * Supplies the unqualified PagingScrollHelper for the product list by passing the fragment to the
 * static method on ProductListModule's Companion object. Each get() resolves the fragment again
 * and rejects a null helper.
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

/**
 * The empty qualifier and scope metadata make this a plain, unscoped binding: each injection makes
 * a new call to the Companion method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Stored but not read until get(), so constructing the factory does not touch the fragment.
   */
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ProductListFragment fragment) {
    // The call goes through the Companion object, and a null helper from it raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}

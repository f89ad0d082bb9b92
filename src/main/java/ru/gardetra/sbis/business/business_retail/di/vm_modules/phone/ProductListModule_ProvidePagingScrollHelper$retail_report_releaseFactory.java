/*
 * Supplies a PagingScrollHelper to Dagger for the phone product list. get() takes the
 * ProductListFragment from its provider and passes it to
 * ProductListModule.providePagingScrollHelper$retail_report_release. The factory keeps no
 * instance, so every get() runs the module method again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // This provider is not called in the constructor, only in each get(), so the fragment has to be
  // available only when a helper is requested.
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  // This static entry lets a caller that already holds a fragment skip the provider.
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProductListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}

/*
 * Builds a PagingScrollHelper for the SaleListFragment through SaleTreeListModule's static
 * provider. get() fetches the fragment, delegates to the module and null-checks the result. The
 * empty QualifierMetadata means this binding carries no qualifier, unlike the Named bindings
 * beside it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<SaleListFragment> fragmentProvider;

  // Only stores the provider. Nothing is resolved until get() is called.
  public SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // A new call into the module happens on each get(). Whether the helper object is reused is
    // decided by the module, not here.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SaleListFragment fragment) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}

/*
 * Yields SaleTreeQueryParams read from the SaleListFragment. get() obtains the fragment, passes it
 * to SaleTreeListModule's static provider and rejects a null result. Its sibling SaleQueryParams
 * factory takes the same fragment but calls a different module method for a different params type,
 * so the two must not be confused when wiring.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  // Read on each get(). The factory stores the provider, never the fragment itself.
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // The whole result comes from the module. This line only adds the fragment lookup.
    return provideSaleTreeListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState$retail_report_release(
      SaleListFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}

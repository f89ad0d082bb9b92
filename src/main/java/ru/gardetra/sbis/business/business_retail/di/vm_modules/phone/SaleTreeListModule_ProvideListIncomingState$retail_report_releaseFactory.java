/*
 * Produces SaleQueryParams from the SaleListFragment. get() pulls the fragment from its Provider,
 * passes it to SaleTreeListModule's static provider and rejects a null result. No scope is
 * recorded in the annotation, and no value is kept between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  // Read on every get(), so each call uses whatever fragment the provider returns at that moment.
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      SaleListFragment fragment) {
    // Throws NullPointerException if the module returns null, so a missing params object fails
    // here rather than in the code that consumes it.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideListIncomingState$retail_report_release(fragment));
  }
}

/*
 * Supplies SaleQueryParams derived from the embedded sale list fragment. get() obtains the
 * fragment from its provider and delegates to the module's static method, and the static variant
 * can also be called directly with a fragment. No result is cached, so each request gets the
 * params anew through the module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Resolved on each get() call rather than at construction, so building the factory does not
   * require a fragment yet.
   */
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    // Null params from the module raise NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideListIncomingState$retail_report_release(fragment));
  }
}

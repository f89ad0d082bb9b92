/*
 * Supplies SaleTreeQueryParams obtained from the embedded sale list fragment. get() pulls the
 * fragment from its provider and hands it to the module's static method, which can also be called
 * directly with a fragment already in hand. Nothing is stored between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * Fetched lazily inside get(), so constructing this factory does not touch the fragment.
   */
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideSaleTreeListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    // A null SaleTreeQueryParams ends in NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}

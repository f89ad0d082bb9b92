/*
 * Hands the hosted sale tree list its incoming SaleTreeQueryParams, obtained from the
 * HostedSaleListFragment through HostedSaleTreeListModule. get() asks fragmentProvider for the
 * fragment, and the static method then lets the module extract the params and checks that the
 * result is not null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * Kept as a Provider so the fragment is looked up only when get() runs, not when this factory is
   * built.
   */
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideSaleTreeListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState$retail_report_release(
      HostedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}

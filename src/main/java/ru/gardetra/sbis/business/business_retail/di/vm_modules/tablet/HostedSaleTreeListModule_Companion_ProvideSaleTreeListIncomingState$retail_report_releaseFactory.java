/*
 * Provides the @Named SaleTreeQueryParams, taken from HostedSaleListFragment through the
 * companion's provideSaleTreeListIncomingState$retail_report_release. It follows the same path as
 * the SaleQueryParams binding, with the fragment going in and params coming out. It keys a
 * different type, so the two can coexist in one component.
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
public final class HostedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * Fragment source, resolved once per get() call. The factory never stores the fragment itself.
   */
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // Resolving the provider here, not in the constructor, defers the fragment lookup until the
    // params are actually requested.
    return provideSaleTreeListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState$retail_report_release(
      HostedSaleListFragment fragment) {
    // Throws NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}

/*
 * Produces the @Named SaleQueryParams by passing HostedSaleListFragment to the static
 * HostedSaleTreeListModule.provideListIncomingState$retail_report_release instead of the Companion
 * method. get() fetches the fragment anew on every call. Because the binding is unscoped, each
 * request gets the result of a fresh module call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment lookup is deferred to this call.
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    // Each create() wraps the given provider in a new factory.
    return new HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      HostedSaleListFragment fragment) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideListIncomingState$retail_report_release(fragment));
  }
}

/*
 * Builds the @Named SaleQueryParams binding from HostedSaleListFragment. get() pulls the fragment
 * from its provider and hands it to the companion's
 * provideListIncomingState$retail_report_release. The provider is resolved on each call and
 * nothing is cached, so every request triggers a fresh module call.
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
public final class HostedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Source of the fragment. It is read only inside get(), so it must be able to supply the
   * fragment whenever the binding is requested.
   */
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      HostedSaleListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null SaleQueryParams.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}

/*
 * Provides the Named-qualified SaleQueryParams for the tablet sale point list. get() fetches the
 * fragment from its provider and passes it to the static
 * TabletSalePointListModule.provideListIncomingState$retail_report_release. It mirrors the
 * Companion-based factory for the same value, but calls the module's own static method instead of
 * its Companion object.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Fetched on each get(). With no scope, every request gets a fresh call into the module.
   */
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      TabletSalePointListFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // request never yields null params.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideListIncomingState$retail_report_release(fragment));
  }
}

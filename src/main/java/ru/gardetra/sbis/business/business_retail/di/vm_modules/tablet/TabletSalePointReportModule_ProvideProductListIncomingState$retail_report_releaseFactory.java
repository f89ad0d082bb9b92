/*
 * Supplies the SaleProductQueryParams for the product list part of the tablet sale point report.
 * It passes the fragment from its provider to the static provideProductListIncomingState method of
 * TabletSalePointReportModule. create() wraps the provider, and get() resolves the fragment and
 * asks the module each time, with no caching here. A null result is rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

/**
 * The binding is unscoped but carries a Named qualifier, so it is looked up by name as well as
 * type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  // Held for the life of the factory and called once per get().
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // Throws NullPointerException when the module returns null, so consumers of the params need no
    // null check.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideProductListIncomingState$retail_report_release(fragment));
  }
}

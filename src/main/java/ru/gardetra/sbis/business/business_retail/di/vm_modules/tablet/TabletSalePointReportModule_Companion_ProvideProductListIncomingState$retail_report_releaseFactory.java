/*
 * Produces SaleProductQueryParams from the TabletSalePointReportFragment through
 * TabletSalePointReportModule.Companion.provideProductListIncomingState$retail_report_release. The
 * factory holds only the fragment provider, and get() resolves it and calls the static method.
 * That method can also be used directly when a fragment is already at hand.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  /**
   * The provider is invoked once per get(); the factory keeps no fragment reference of its own.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as the static entry point.
   */
  public static TabletSalePointReportModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // A null result from the module raises NullPointerException here, so the @Named
    // SaleProductQueryParams binding is never null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}

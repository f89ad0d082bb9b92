/*
 * Derives SaleQueryParams from the TabletSalePointReportFragment via
 * TabletSalePointReportModule.Companion.provideIncomingState$retail_report_release. Each get()
 * pulls the current fragment from fragmentProvider and hands it to the static method, which checks
 * the module's result for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

/**
 * No scope is recorded, so nothing here ties one params object to the fragment; each get()
 * computes it afresh.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    // Stores the provider only; the fragment is not touched until get().
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // Throws NullPointerException when the module yields null, which keeps the injected value
    // non-null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}

/*
 * Supplies the SaleQueryParams for the tablet sale point report. It takes the fragment from its
 * provider and passes it to the static provideIncomingState method of TabletSalePointReportModule.
 * The graph builds the factory with create(), and each get() repeats the lookup with no caching. A
 * null result from the module is rejected.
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
 * Unscoped, as the empty metadata shows, so two get() calls may yield different objects.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public SaleQueryParams get() {
    // The fragment is resolved at call time, so get() must run only once the fragment provider can
    // supply one.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideIncomingState$retail_report_release(fragment));
  }
}

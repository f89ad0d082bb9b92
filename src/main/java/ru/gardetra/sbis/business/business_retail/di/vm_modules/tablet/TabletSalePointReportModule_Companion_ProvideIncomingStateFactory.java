/*
 * Supplies the SaleQueryParams for the tablet sale-point report. The fragment is taken from
 * fragmentProvider on each get() and passed to TabletSalePointReportModule.Companion through the
 * static provideIncomingState.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideIncomingStateFactory implements Factory<SaleQueryParams> {
  // Resolved on every get(). This factory stores only the provider, never the fragment or the
  // parameters derived from it.
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideIncomingStateFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideIncomingState(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideIncomingStateFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState(TabletSalePointReportFragment fragment) {
    // A null from the module becomes a NullPointerException here, so injected SaleQueryParams are
    // non-null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}

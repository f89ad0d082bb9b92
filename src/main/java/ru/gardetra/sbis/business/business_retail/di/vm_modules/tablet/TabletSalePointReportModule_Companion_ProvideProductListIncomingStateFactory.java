/*
 * Supplies the product-list query parameters, a SaleProductQueryParams, for the tablet sale-point
 * report. get() fetches the TabletSalePointReportFragment and passes it to the static
 * provideProductListIncomingState, which asks TabletSalePointReportModule.Companion for them.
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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideProductListIncomingStateFactory implements Factory<SaleProductQueryParams> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideProductListIncomingStateFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is fetched when get() is called, not when the factory is created, and the
  // parameters are derived again on each call.
  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideProductListIncomingStateFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideProductListIncomingStateFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState(
      TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // SaleProductQueryParams are never null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}

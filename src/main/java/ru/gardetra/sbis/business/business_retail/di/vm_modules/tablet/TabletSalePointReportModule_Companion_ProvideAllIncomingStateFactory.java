/*
 * Supplies the SaleTreeQueryParams for the tablet sale-point report. get() takes the
 * TabletSalePointReportFragment from its provider and passes it to the static
 * provideAllIncomingState, which asks TabletSalePointReportModule.Companion to derive them.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideAllIncomingStateFactory implements Factory<SaleTreeQueryParams> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideAllIncomingStateFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Nothing is cached: each call reads the fragment and derives the parameters again.
  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideAllIncomingStateFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideAllIncomingStateFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState(TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injected parameters are never null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}

/*
 * Supplies the SaleTreeQueryParams for the tablet sale point report. It draws the fragment from
 * its provider and passes it to the static provideAllIncomingState method of
 * TabletSalePointReportModule itself, not its companion. Each get() fetches the fragment again and
 * asks the module anew. A null result is rejected.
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

/**
 * The scope metadata is empty, so this binding is unscoped and a new value is requested on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  // This provider is queried on each get(), not once at construction.
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException, so the
    // injected params are never null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideAllIncomingState$retail_report_release(fragment));
  }
}

/*
 * Supplies the Boolean bound for whether there is a single sale point. It passes the fragment from
 * its provider to the static provideSalePointIsSingle method of TabletSalePointReportModule. Each
 * get() resolves the fragment again, asks the module and boxes the primitive result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

/**
 * Unscoped, so the answer is recomputed through the module on every request.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public Boolean get() {
    // Boxing turns the primitive result into the Boolean that Factory<Boolean> requires.
    return provideSalePointIsSingle$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointIsSingle$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // Returns the primitive straight from the module, with no null check, because a boolean cannot
    // be null.
    return TabletSalePointReportModule.provideSalePointIsSingle$retail_report_release(fragment);
  }
}

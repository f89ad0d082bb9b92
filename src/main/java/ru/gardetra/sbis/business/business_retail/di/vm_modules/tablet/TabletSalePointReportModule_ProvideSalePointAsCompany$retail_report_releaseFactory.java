/*
 * Supplies the Boolean bound for whether the sale point is treated as a company. The value comes
 * from passing the fragment, resolved from its provider, to the static provideSalePointAsCompany
 * method of TabletSalePointReportModule. get() repeats this on every call and boxes the primitive
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

/**
 * Unscoped, so the flag is recomputed through the module on each request.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public Boolean get() {
    // The boolean from the static method is boxed to Boolean here, and the fragment is fetched
    // fresh each call.
    return provideSalePointAsCompany$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointAsCompany$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // Returns the primitive directly, with no null check, since a boolean cannot be null.
    return TabletSalePointReportModule.provideSalePointAsCompany$retail_report_release(fragment);
  }
}

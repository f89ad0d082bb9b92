/*
 * Reads a boolean flag from the TabletSalePointReportFragment via
 * TabletSalePointReportModule.Companion.provideSalePointAsCompany$retail_report_release and
 * exposes it to Dagger as a @Named Boolean. get() resolves the fragment first, then delegates to
 * the static method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalePointAsCompany$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Queried on each get(); the fragment is not cached here.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointAsCompany$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean on return.
    return provideSalePointAsCompany$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointAsCompany$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointAsCompany$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Returns a primitive, which cannot be null, so unlike the object-valued factories no null check
   * is made on the module's result.
   */
  public static boolean provideSalePointAsCompany$retail_report_release(
      TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.Companion.provideSalePointAsCompany$retail_report_release(fragment);
  }
}

/*
 * Supplies a @Named Boolean read from the SalePointReportFragment through SalePointReportModule.
 * No scope is recorded, so each request re-reads the fragment and calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, and this call autoboxes it to satisfy
    // Factory<Boolean>.
    return provideSalePointIsSingle$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * The result type is primitive boolean, so no null check is made, unlike the other bindings next
   * to it.
   */
  public static boolean provideSalePointIsSingle$retail_report_release(SalePointReportFragment fragment) {
    return SalePointReportModule.provideSalePointIsSingle$retail_report_release(fragment);
  }
}

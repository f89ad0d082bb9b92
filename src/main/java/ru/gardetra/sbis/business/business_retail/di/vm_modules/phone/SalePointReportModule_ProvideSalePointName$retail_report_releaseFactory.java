/*
 * Provides a @Named String taken from the SalePointReportFragment through SalePointReportModule.
 * No scope is recorded, so each get() resolves the fragment and calls the module again, which
 * reflects the fragment's current state.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  /**
   * Read on every get(). The fragment is never cached by this factory.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointName$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointName$retail_report_release(
      SalePointReportFragment fragment) {
    // If the module returns null, this throws NullPointerException, so a missing name fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalePointName$retail_report_release(fragment));
  }
}

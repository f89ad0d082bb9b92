/*
 * Supplies a @Named String taken from the SalePointReportFragment via SalePointReportModule. No
 * scope is recorded, so get() reads the fragment and calls the module afresh on each request.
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
public final class SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory implements Factory<String> {
  /**
   * The sole input, queried once per get().
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointId$retail_report_release(SalePointReportFragment fragment) {
    // A null id from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalePointId$retail_report_release(fragment));
  }
}

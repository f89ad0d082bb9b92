/*
 * Builds @Named SaleTreeQueryParams from the SalePointReportFragment. get() resolves the fragment
 * through fragmentProvider and then delegates to SalePointReportModule. No scope is recorded, so
 * each injection point gets the result of a fresh module call. Two consumers can hold different
 * params objects if the fragment's state changes between their requests.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * This provider is stored at construction and used again on every get(), so it must stay valid
   * for the factory's lifetime.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideReportAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideReportAllIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // A null result from the module is turned into NullPointerException here, so injected params
    // are never null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReportAllIncomingState$retail_report_release(fragment));
  }
}

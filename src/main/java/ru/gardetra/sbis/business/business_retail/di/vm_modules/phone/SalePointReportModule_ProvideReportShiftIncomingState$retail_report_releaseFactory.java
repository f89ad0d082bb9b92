/*
 * Provides @Named SaleShiftQueryParams derived from the SalePointReportFragment. get() obtains the
 * fragment from fragmentProvider and then calls SalePointReportModule. With no recorded scope,
 * every request re-runs the module. Each consumer therefore gets params derived at the time it
 * asked.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointReportModule_ProvideReportShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  /**
   * This provider is held for the factory's lifetime and read on each get(), so fragment
   * replacement is picked up by later requests.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReportShiftIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideReportShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReportShiftIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReportShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideReportShiftIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // If the module returns null, NullPointerException is thrown here, so the injected params are
    // never null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReportShiftIncomingState$retail_report_release(fragment));
  }
}
